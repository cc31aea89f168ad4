/*
 * Binds a dialog whose root is a FrameLayout and which includes a second layout; that part gets
 * its own NativeAdMinimalBinding, read back through the inherited icon field. Invalidation,
 * pending checks and execution all pass on to the included binding, so this binding reports
 * pending work when either its own flags or the child's are set. A change at local id 0, field 0
 * ORs in bit 1, and invalidateAll sets the flags to 2.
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

import app.ads.layout.CardAdBinding;
import app.ads.layout.NativeAdMinimalBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public final class NativeAdIncludeDialogBinding extends CardAdBinding {
    /**
     * Describes the included layout: its view sits inside slot 1 and its binding is stored in slot
     * 2 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_INDEXES;
    /**
     * Set to -1 in the constructor but overwritten with 2 by invalidateAll before the constructor
     * returns.
     */
    public long dirtyFlags;
    public final FrameLayout nativeAdLayout;

    public NativeAdIncludeDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots: root frame 0, constraint layout 1, included binding 2, and the five
        // id-mapped views 3 to 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_ID_INDEXES));
    }

    private NativeAdIncludeDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes the card (slot 3) and the included layout's binding (slot 2) to the base class.
        super(bindingComponent, view, (CardView) bindings[3],
                (NativeAdMinimalBinding) bindings[2]);
        this.dirtyFlags = -1;
        // The text view, buttons and title are read into locals only and are not kept on this
        // binding.
        TextView editTextView = (TextView) bindings[5];
        MaterialButton negativeButton = (MaterialButton) bindings[7];
        MaterialButton positiveButton = (MaterialButton) bindings[6];
        TextView titleView = (TextView) bindings[4];
        // Slot 0 is the root view, so nativeAdLayout is the frame that holds the whole dialog.
        this.nativeAdLayout = (FrameLayout) bindings[0];
        this.nativeAdLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Link the included layout's binding back to this one.
        ViewDataBinding includedBinding = (NativeAdMinimalBinding) this.icon;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Sized 8 to match the slot count passed to mapBindings.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"native_ad_dialog_layout"}, new int[]{2}, new int[]{com.velvenia.erasely.R.layout.native_ad_dialog_layout});
        VIEW_ID_INDEXES = new SparseIntArray();
        VIEW_ID_INDEXES.put(R.id.cardView, 3);
        VIEW_ID_INDEXES.put(R.id.titleView, 4);
        VIEW_ID_INDEXES.put(R.id.editTextView, 5);
        VIEW_ID_INDEXES.put(R.id.positiveButton, 6);
        VIEW_ID_INDEXES.put(R.id.negativeButton, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        NativeAdMinimalBinding nativeAdMinimalBinding = (NativeAdMinimalBinding) this.icon;
        // Runs the included binding's pending work as part of this pass, after the local flags are
        // cleared.
        executeBindingsOn(nativeAdMinimalBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even with no local flags set, pending work in the included binding makes this one report
        // pending.
        if (((NativeAdMinimalBinding) this.icon).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all flags with 2, then invalidates the child as well, so both rebind on
            // the next pass.
            this.dirtyFlags = 2;
        }
        ((NativeAdMinimalBinding) this.icon).invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The code treats the object at local id 0 as the included binding; any other id is
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        NativeAdMinimalBinding nativeAdMinimalBinding = (NativeAdMinimalBinding) object;
        // Only field id 0 of that binding marks this one dirty; other ids return false and leave
        // the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // ORs in bit 1 so an invalidate flag of 2 survives, giving 3. Returning true tells the
            // library to request a rebind.
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
