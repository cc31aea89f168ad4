/*
 * Binds the purchase frame. The constructor maps the root FrameLayout and the nav host container
 * out of the inflated view, tags the root with this binding and schedules one rebind. No variables
 * or observables are bound, so a rebind only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.velvenia.erasely.R;

public final class PurchaseNavBinding extends PurchaseFragmentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final FrameLayout navHost;
    /**
     * Starts at -1 (everything pending), and invalidateAll in the constructor then sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds.put(R.id.purchase_nav_host, 1);
    }

    public PurchaseNavBinding(
        DataBindingComponent bindingComponent,
        View root) {
        super(bindingComponent, root);
        // Two slots: slot 0 is the root frame and slot 1 is the view found through
        // purchase_nav_host.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, viewIds);
        final int navIndex = 1;
        FragmentContainerView navContainer = (FragmentContainerView) bindings[navIndex];
        this.navHost = (FrameLayout) bindings[0];
        this.navHost.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no change is reported and no rebind follows from
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to push onto the views, binding only marks the state as settled for
            // hasPendingBindings.
            this.dirtyFlags = 0;
        }
    }
}
