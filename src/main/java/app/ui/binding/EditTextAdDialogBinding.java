/*
 * Binds the edit-text ad dialog layout. The public constructor has the library walk the view tree
 * into a seven-slot array using the id-to-slot table. The private constructor casts those slots
 * into the base class's fields. No data variables are bound, so the single dirty bit only records
 * that a rebind was requested, and executeBindings just clears it.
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

public final class EditTextAdDialogBinding extends EditTextAdDialogBaseBinding {
    /**
     * Maps view ids to array slots for mapBindings; slot 0 is kept for the root ConstraintLayout,
     * which is cast separately below.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) so the binding reads as pending until executeBindings first
     * clears it.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEXES.put(R.id.cardView, 1);
        VIEW_ID_INDEXES.put(R.id.titleView, 2);
        VIEW_ID_INDEXES.put(R.id.editTextView, 3);
        VIEW_ID_INDEXES.put(R.id.positiveButton, 4);
        VIEW_ID_INDEXES.put(R.id.negativeButton, 5);
        VIEW_ID_INDEXES.put(R.id.nativeAd, 6);
    }

    public EditTextAdDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The size 7 must be greater than the highest slot in VIEW_ID_INDEXES (6), or that view
        // would have no place in the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_ID_INDEXES));
    }

    private EditTextAdDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: editTextView is slot 3, nativeAd 6,
        // negativeButton 5 and positiveButton 4.
        super(bindingComponent, view,
            (TextView) bindings[3],
            (FrameLayout) bindings[6],
            (MaterialButton) bindings[5],
            (MaterialButton) bindings[4]);
        // The card and title are only read into locals and are not kept on the binding.
        CardView cardView = (CardView) bindings[1];
        TextView titleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this instance lets DataBindingUtil.getBinding(view) return it
        // later.
        view.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and requests a rebind, which later runs executeBindings and clears
        // the bit.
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
            // Assigns rather than ORs, since there is only this one bit to mark.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever treated as needing a rebind.
        return false;
    }
}
