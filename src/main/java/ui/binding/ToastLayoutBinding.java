/*
 * Binds a toast layout: a constraint layout root and one text view whose id is mapped to slot 1.
 * With no variables or observed fields, executeBindings only clears the dirty flags and sets
 * nothing on the views.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

public final class ToastLayoutBinding extends ToastTextBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags;
	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.toastText, 1);
	}
	public ToastLayoutBinding(DataBindingComponent dataBindingComponent, View root) {
		// Two slots are used: 0 is the root layout and 1 is the toast text from the id table.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, null, sViewsWithIds));
	}
	private ToastLayoutBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, (AppCompatTextView) bindings[1]);
		// All bits set marks everything dirty until invalidateAll narrows the flags to bit 1 and
		// requests a rebind.
		mDirtyFlags = -1L;
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public final void executeBindings() {
		// Clearing the flags is the whole pass; afterward hasPendingBindings reports false until
		// the next invalidateAll.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	@Override
	public final boolean onFieldChange(int fieldId, Object observable, int parentId) {
		// Nothing is observed, so a field change never marks this binding dirty.
		return false;
	}
}
