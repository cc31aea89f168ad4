/*
 * Binds the progress-with-ad layout. mapBindings fills a five-slot array from the id table, and
 * the private constructor hands the bar, ad frame and label to the base class. Because no
 * variables are bound, executeBindings only clears the single dirty bit that invalidateAll sets.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.velvenia.erasely.R;

public final class ProgressAdBinding extends ProgressAdBaseBinding {
    /**
     * Slot 0 is kept for the root ConstraintLayout; the ids here take slots 1 to 4.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEXES.put(R.id.cardView, 1);
        VIEW_ID_INDEXES.put(R.id.progressTV, 2);
        // The progress indicator is mapped from the linearProgressBar id and becomes the base
        // class's progressBar.
        VIEW_ID_INDEXES.put(R.id.linearProgressBar, 3);
        VIEW_ID_INDEXES.put(R.id.nativeAd, 4);
    }

    public ProgressAdBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots cover the root (0) plus the four mapped ids (1 to 4).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_INDEXES));
    }

    private ProgressAdBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is bar (slot 3), ad frame (slot 4), label (slot 2), matching the base
        // constructor, not the slot order.
        super(bindingComponent, view,
                (LinearProgressIndicator) bindings[3],
                (FrameLayout) bindings[4],
                (TextView) bindings[2]);
        // The card is only cast into a local and is not stored.
        CardView cardView = (CardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
            // Assigns 1 outright, since there is only one flag to track.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
