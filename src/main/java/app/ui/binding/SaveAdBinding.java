/*
 * Binds the save-with-ad layout. mapBindings fills a six-slot array from the id table, and the
 * private constructor passes the ad frame, save button, HD card and label to the base class. No
 * variables are bound, so the dirty bit set by invalidateAll only marks a requested rebind, which
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public final class SaveAdBinding extends SaveAdBaseBinding {
    /**
     * Ids take slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEXES.put(R.id.cardView, 1);
        VIEW_ID_INDEXES.put(R.id.nativeAd, 2);
        VIEW_ID_INDEXES.put(R.id.saveButton, 3);
        VIEW_ID_INDEXES.put(R.id.saveInHDBtn, 4);
        // The label mapped from tvWatchAd becomes the base class's watchAdText.
        VIEW_ID_INDEXES.put(R.id.tvWatchAd, 5);
    }

    public SaveAdBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots are needed for the root plus the five mapped ids, the highest being 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_ID_INDEXES));
    }

    private SaveAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 2 to 5 map, in order, to ad frame, save button, HD card and label.
        super(bindingComponent, view,
                (FrameLayout) bindings[2],
                ((MaterialButton) bindings[3]),
                ((CardView) bindings[4]),
                ((TextView) bindings[5]));
        // The outer card is only held in a local and not kept.
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(view) return this instance for the root.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the only flag in use; executeBindings puts it back to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
