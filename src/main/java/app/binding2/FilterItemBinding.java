/*
 * Binding for a filter list item whose root frame layout is kept as filterContainer. The image
 * view mapped at slot 1 is found but kept in no field. It binds no variables, so a rebind just
 * clears the dirty flag.
 */
package app.binding2;

import layout.ItemBindingBase;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvenia.erasely.R;

public final class FilterItemBinding extends ItemBindingBase {

	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Starts at -1 (all bits set), so hasPendingBindings reports true until a rebind clears it.
	 */
	public long mDirtyFlags = -1L;
	public final FrameLayout filterContainer;

	static {
		sViewsWithIds.put(R.id.imgFilters, 1);
	}

	public FilterItemBinding(final DataBindingComponent bindingComponent, final View root) {
		// Two slots: the root at 0 and the filter image at 1.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private FilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root);
		this.filterContainer = (FrameLayout) bindings[0];
		// The root's layout tag is not needed once the view is found, so it is cleared.
		this.filterContainer.setTag(null);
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
		// requestRebind schedules executeBindings for later rather than running it now.
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
