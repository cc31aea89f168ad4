/*
 * Binds the rate-us layout. mapBindings fills a nine-slot array from the id table, and the private
 * constructor passes four of those views to the base class. The messages, label and second image
 * are only cast into locals. With no bound variables, the one dirty bit just tracks whether a
 * rebind was requested since the last executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateUsBinding extends RateUsBaseBinding {
    /**
     * Ids take slots 1 to 8; slot 0 belongs to the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEXES.put(R.id.smileyImageView, 1);
        VIEW_ID_INDEXES.put(R.id.rateUsMsg, 2);
        VIEW_ID_INDEXES.put(R.id.secondaryMsg, 3);
        VIEW_ID_INDEXES.put(R.id.ratingBar, 4);
        VIEW_ID_INDEXES.put(R.id.tvBestLabel, 5);
        VIEW_ID_INDEXES.put(R.id.rateBtn, 6);
        VIEW_ID_INDEXES.put(R.id.btnNotNow, 7);
        VIEW_ID_INDEXES.put(R.id.imageView2, 8);
    }

    public RateUsBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots hold the root plus eight mapped ids; the size must exceed the highest slot,
        // 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEW_ID_INDEXES));
    }

    private RateUsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The dismiss image comes from btnNotNow (slot 7), the rate button from rateBtn (6), the
        // bar from ratingBar (4) and the smiley from smileyImageView (1).
        super(bindingComponent, view,
                (ImageView) bindings[7],
                (MaterialButton) bindings[6],
                (ScaleRatingBar) bindings[4],
                (AppCompatImageView) bindings[1]);
        // These four views are read into locals only and are not kept on the binding.
        ImageView imageView2 = (ImageView) bindings[8];
        AppCompatTextView rateUsMessage = (AppCompatTextView) bindings[2];
        AppCompatTextView secondaryMessage = (AppCompatTextView) bindings[3];
        TextView bestLabel = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this instance on the root view so DataBindingUtil.getBinding(view) can find
        // it.
        view.setTag(R.id.dataBinding, this);
        // Leaves the binding pending with a rebind requested as soon as it is built.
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
            // Sets the single dirty bit; executeBindings resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is declined.
        return false;
    }
}
