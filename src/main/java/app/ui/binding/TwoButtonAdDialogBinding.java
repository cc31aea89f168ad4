/*
 * Binds a two-button ad dialog. It maps the same ids to the same slots as the edit-text dialog,
 * but its base class keeps only the ad frame and the two buttons. The title, text view and card
 * are cast into locals and dropped. With no bound variables, the one dirty bit just marks a rebind
 * request that executeBindings clears.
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

public final class TwoButtonAdDialogBinding extends DialogDiscardEditBinding {
    /**
     * Slot 0 is the root ConstraintLayout; the ids here take slots 1 to 6.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEXES.put(R.id.cardView, 1);
        VIEW_ID_INDEXES.put(R.id.titleView, 2);
        VIEW_ID_INDEXES.put(R.id.editTextView, 3);
        VIEW_ID_INDEXES.put(R.id.positiveButton, 4);
        VIEW_ID_INDEXES.put(R.id.negativeButton, 5);
        VIEW_ID_INDEXES.put(R.id.nativeAd, 6);
    }

    public TwoButtonAdDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover the root and six mapped ids, so the highest slot, 6, fits.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_ID_INDEXES));
    }

    private TwoButtonAdDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Hands the ad frame (slot 6), negative button (slot 5) and positive button (slot 4) to
        // the base class in that order.
        super(bindingComponent, view,
                (FrameLayout) bindings[6],
                (MaterialButton) bindings[5],
                (MaterialButton) bindings[4]);
        CardView cardView = (CardView) bindings[1];
        // editTextView is mapped and cast but, unlike in the edit-text dialog, is not stored on
        // the binding.
        TextView editTextView = (TextView) bindings[3];
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Registers the binding on the root and leaves it dirty with a rebind requested.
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
            // Overwrites the flags with 1, the only bit this binding uses.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
