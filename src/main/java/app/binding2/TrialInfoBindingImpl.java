/*
 * Drives the trial info screen from a TrialInfoViewModel. Setting the view model or the click
 * handler, a change in the status LiveData, and invalidateAll each set a dirty bit and schedule a
 * rebind. executeBindings re-registers the status LiveData and reads its PurchaseState. It shows
 * the progress bar while the state is Loading, and shows the buttons and the offer's description
 * only when the state is Available. A click on the top image goes through an IndexedClickListener
 * to onItemClick, which runs the current handler.
 */
package app.binding2;

import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvenia.erasely.R;

import state.PurchaseState;
import kotlin.jvm.functions.Function0;
import ui.listener.IndexedClickListener;
import billing.AdTextSpec;
import textbinding.TextBindings;
import kotlin.Unit;

public final class TrialInfoBindingImpl extends TrialInfoBinding implements IndexedClickListener.ItemClickCallback {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Besides the bits noted in executeBindings, 0x2 marks a new click handler; -1 marks
	 * everything dirty until invalidateAll sets 0x8.
	 */
	public long mDirtyFlags = -1L;
	public final ProgressBar progressBar;
	/**
	 * Built once with id 1 and attached to the image on full rebinds; it calls back into
	 * onItemClick.
	 */
	public final IndexedClickListener mCallback1;

	static {
		sViewsWithIds.put(R.id.titleText, 6);
		sViewsWithIds.put(R.id.infoCL, 7);
		sViewsWithIds.put(R.id.gradientImage, 8);
		sViewsWithIds.put(R.id.todayIcon, 9);
		sViewsWithIds.put(R.id.todayTitleText, 10);
		sViewsWithIds.put(R.id.todayDescriptionText, 11);
		sViewsWithIds.put(R.id.inFiveDaysIcon, 12);
		sViewsWithIds.put(R.id.inFiveDaysTitleText, 13);
		sViewsWithIds.put(R.id.inFiveDaysDescriptionText, 14);
		sViewsWithIds.put(R.id.inSevenDaysIcon, 15);
		sViewsWithIds.put(R.id.inSevenDaysTitleText, 16);
		sViewsWithIds.put(R.id.inSevenDaysDescriptionText, 17);
		sViewsWithIds.put(R.id.dummyView, 18);
		sViewsWithIds.put(R.id.actionButtonsCl, 19);
	}

	public TrialInfoBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Twenty slots: the root at 0, five views without ids at 1 to 5 and fourteen ids at 6 to
		// 19.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
	}

	private TrialInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots map as image 1, primary button 4, secondary button 5, spacer 18 and description 3;
		// the progress bar at slot 2 is kept by this class.
		super(bindingComponent, root, (ImageView) bindings[1], (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (View) bindings[18], (TextView) bindings[3]);
		this.imageView.setTag(null);
		this.primaryButton.setTag(null);
		this.secondaryButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.progressBar = (ProgressBar) bindings[2];
		this.progressBar.setTag(null);
		this.descriptionText.setTag(null);
		root.setTag(R.id.dataBinding, this);
		// Created before invalidateAll so the first full rebind can attach it.
		mCallback1 = new IndexedClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public final void onItemClick(int position, View view) {
		// The handler is read at click time, so one set after binding still applies; with no
		// handler the click is dropped.
		Function0<Unit> clickHandler = this.clickHandler;
		if (clickHandler != null) {
			clickHandler.invoke();
		}
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		TrialInfoViewModel viewModel = this.viewModel;
		// 0x1 data state, 0x4 view model, 0x8 full rebind
		long stateFlags = dirtyFlags & 0xdL;
		AdTextSpec description = null;
		boolean hasSuccess = false;
		PurchaseState.Available success;
		int progressVisibility;
		int contentVisibility;
		if (stateFlags != 0L) {
			LiveData dataState;
			if (viewModel != null) {
				dataState = viewModel.getStatusState();
			} else {
				dataState = null;
			}
			// Slot 0 now observes this LiveData, or nothing when it is null; its value changes
			// then reach onFieldChange with local field id 0.
			updateLiveDataRegistration(0, dataState);
			PurchaseState state;
			if (dataState != null) {
				state = (PurchaseState) dataState.getValue();
			} else {
				state = null;
			}
			boolean isLoading;
			// A missing view model, a missing LiveData or a null value all count as neither
			// loading nor available, which hides both the progress bar and the content.
			if (state != null) {
				isLoading = state instanceof PurchaseState.Loading;
				if (state instanceof PurchaseState.Available) {
					success = (PurchaseState.Available) state;
				} else {
					success = null;
				}
			} else {
				success = null;
				isLoading = false;
			}
			if (stateFlags != 0L) {
				dirtyFlags |= isLoading ? 0x200L : 0x100L;
			}
			// For example, Loading gives progress VISIBLE and content INVISIBLE; Available gives
			// progress INVISIBLE, content VISIBLE and its description.
			progressVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
			hasSuccess = success != null;
			if ((dirtyFlags & 0xdL) != 0L) {
				if (hasSuccess) {
					dirtyFlags = dirtyFlags | 0x20L | 0x80L;
				} else {
					dirtyFlags = dirtyFlags | 0x10L | 0x40L;
				}
			}
			contentVisibility = hasSuccess ? View.VISIBLE : View.INVISIBLE;
		} else {
			success = null;
			// These defaults are never applied, because the view updates below need the same mask
			// bits that were zero here.
			contentVisibility = 0;
			progressVisibility = 0;
		}
		// Bit 0x80 is set above only for an Available state, so the description is fetched only
		// then.
		AdTextSpec successDescription = (0x80L & dirtyFlags) != 0L && success != null ? success.getDescription() : null;
		long bindFlags = 0xdL & dirtyFlags;
		if (bindFlags != 0L && hasSuccess) {
			description = successDescription;
		}
		if ((dirtyFlags & 0x8L) != 0L) {
			// Only a full rebind attaches the click listener; the handler itself is looked up on
			// each click.
			this.imageView.setOnClickListener(mCallback1);
		}
		if (bindFlags != 0L) {
			this.primaryButton.setVisibility(contentVisibility);
			this.secondaryButton.setVisibility(contentVisibility);
			this.progressBar.setVisibility(progressVisibility);
			// The description is null whenever the state is not Available.
			TextBindings.bindText(this.descriptionText, description);
			this.descriptionText.setVisibility(contentVisibility);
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
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed = false;
		// Only slot 0, the status LiveData, is observed; any other slot reports no change.
		if (localFieldId != 0) {
			return false;
		}
		// Field id 0 marks the state dirty and returns true so the base class schedules a rebind;
		// other ids return false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final void setClickHandler(Function0<Unit> clickHandler) {
		this.clickHandler = clickHandler;
		synchronized (this) {
			// executeBindings ignores 0x2, so setting a handler alone changes no view until the
			// next click.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(5);
		requestRebind();
	}

	@Override
	public final void setViewModel(TrialInfoViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		// Listeners are told at once; the state is read again only when the scheduled rebind runs.
		notifyPropertyChanged(22);
		requestRebind();
	}
}
