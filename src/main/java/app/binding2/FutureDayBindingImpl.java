/*
 * Renders one future day row from an AdTextData model. setUiModel or invalidateAll sets a dirty
 * bit and schedules a rebind. executeBindings then takes and clears the bits and passes the model
 * through DayBindingAdapters into the divider and the text views, showing the model's price in the
 * status text.
 */
package app.binding2;

import billing.AdTextData;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

import adapters.DayBindingAdapters;

import binders.AlbumNameBinder;

public final class FutureDayBindingImpl extends FutureDayBinding {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Bit 0x1 means the model changed and 0x2 means a full rebind; -1 marks everything dirty until
	 * the constructor resets it.
	 */
	public long mDirtyFlags = -1L;
	public final View divider;

	static {
		// These guidelines are found by id but kept in no field; their slots 6 and 7 bring the
		// array size to 8.
		sViewsWithIds.put(R.id.gl12Percent, 6);
		sViewsWithIds.put(R.id.gl41Percent, 7);
	}

	public FutureDayBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
	}

	private FutureDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map as date 5, description 4, status 3 and title 2, in the base constructor's
		// parameter order.
		super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.divider = (View) bindings[1];
		this.divider.setTag(null);
		this.dateText.setTag(null);
		this.descriptionText.setTag(null);
		this.statusText.setTag(null);
		this.titleText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The flags are taken and cleared under one lock, so a model set during this run marks
			// itself dirty again for a later rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		String uiModelLabel = null;
		AdTextData uiModel = this.uiModel;
		// 0x1 ui model, 0x2 full rebind
		long bindFlags = dirtyFlags & 0x3L;
		// With no model the label stays null; every adapter below is still called with a null
		// model.
		if (bindFlags != 0L && uiModel != null) {
			uiModelLabel = uiModel.price;
		}
		if (bindFlags != 0L) {
			DayBindingAdapters.setSelectedFrom(this.divider, uiModel);
			DayBindingAdapters.bindDate(this.dateText, uiModel);
			DayBindingAdapters.bindDescription(this.descriptionText, uiModel);
			DayBindingAdapters.setSelectedFrom(this.descriptionText, uiModel);
			DayBindingAdapters.setSelectedFrom(this.statusText, uiModel);
			// The status text receives the price string, or null without a model.
			AlbumNameBinder.bind(this.statusText, uiModelLabel);
			DayBindingAdapters.bindTitle(this.titleText, uiModel);
			DayBindingAdapters.setSelectedFrom(this.titleText, uiModel);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x2 replaces the flags; executeBindings treats it the same as a model change.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void setUiModel(AdTextData uiModel) {
		this.uiModel = uiModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Listeners are notified now; the view update waits for the scheduled rebind.
		notifyPropertyChanged(21);
		requestRebind();
	}
}
