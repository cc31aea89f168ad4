/*
 * Concrete binding for the remove-watermark options layout. It finds the card, the close icon and
 * both buttons by id, passes three of them to the base class and clears the root's tag. With no
 * bound expressions, the dirty flag only marks a pending rebind until executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public final class RemoveAdsBinding extends BaseRemoveAdsBinding {

    /**
     * Slots in the five-entry array from mapBindings: 0 is the root layout, 1 is the card (found
     * but not kept), and 2 to 4 are the views passed to the base class.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.cardView, 1);
        VIEWS_WITH_IDS.put(R.id.closeView, 2);
        VIEWS_WITH_IDS.put(R.id.btnWatchAd, 3);
        VIEWS_WITH_IDS.put(R.id.btnRemoveAds, 4);
    }

    public long dirtyFlags = -1;

    public RemoveAdsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
    }

    private RemoveAdsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: remove-ads from slot 4, watch-ad from
        // slot 3 and the close icon from slot 2.
        super(bindingComponent, root, (MaterialButton) bindings[4], (MaterialButton) bindings[3], (AppCompatImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
