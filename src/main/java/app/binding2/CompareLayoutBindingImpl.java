/*
 * Concrete binding for the comparison layout. The public constructor finds the views by id, hands
 * them to the base class, tags the root with this binding and flags a rebind. There are no
 * variables and no observed fields, so running the bindings only clears the dirty flag.
 */
package app.binding2;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

public final class CompareLayoutBindingImpl extends CompareLayoutBinding {

	/**
	 * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 holds the
	 * root.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
	 * 0x1.
	 */
	public long mDirtyFlags = -1L;

	static {
		sViewsWithIds.put(R.id.compareContainer, 1);
		sViewsWithIds.put(R.id.tvTag, 2);
		sViewsWithIds.put(R.id.tvTitle, 3);
		sViewsWithIds.put(R.id.tvDescription, 4);
	}

	public CompareLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root) {
		// Five slots cover the root plus the four mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private CompareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order: slot 4 is the
		// description, slot 2 the tag and slot 3 the title.
		super(bindingComponent, root, (CompareContainer) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// Tagging the root with this binding lets the data-binding library find it again from the
		// view.
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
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
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so a field change never asks for a rebind.
		return false;
	}
}
