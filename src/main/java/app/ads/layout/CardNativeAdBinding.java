/*
 * Binds the card-style native ad layout without binding any data. The constructor maps the
 * layout's views once, tags the root with this binding and calls invalidateAll, which sets a dirty
 * bit and schedules a rebind. executeBindings only clears that bit, and hasPendingBindings reports
 * it, so the binding serves to hold view references rather than to push values.
 */
package app.ads.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.velvenia.erasely.R;

public final class CardNativeAdBinding extends CardNativeAdBaseBinding {
    public static final SparseIntArray viewIdIndexes;
    /**
     * -1 while constructing, 1 after invalidateAll and 0 after executeBindings; it is read and
     * written under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }

    static {
        // Slots 1 to 6 are found by view id; slot 0 has no id entry and is the card, picked up
        // through its layout tag, hence the array size of 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.tvAdText, 1);
        sparseIntArray.put(R.id.nativeAdView, 2);
        sparseIntArray.put(R.id.containerLayout, 3);
        sparseIntArray.put(R.id.ad_icon, 4);
        sparseIntArray.put(R.id.tvTitle, 5);
        sparseIntArray.put(R.id.btnCallToAction, 6);
    }

    public CardNativeAdBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdIndexes));
    }

    // The views are mapped once so the card and ad views can be handed to the base constructor.
    private CardNativeAdBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (CardView) views[0], (NativeAdView) views[2]);
        this.dirtyFlags = -1L;
        ShapeableImageView adIcon = (ShapeableImageView) views[4];
        MaterialButton callToAction = (MaterialButton) views[6];
        LinearLayout containerLayout = (LinearLayout) views[3];
        TextView adText = (TextView) views[1];
        MaterialTextView title = (MaterialTextView) views[5];
        // Clears that layout tag; the next line tags the root with this binding so the binding can
        // be looked up from the view.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
