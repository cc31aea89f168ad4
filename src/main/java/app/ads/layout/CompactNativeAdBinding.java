/*
 * Binds the compact native ad layout, whose root is a MaterialCardView, without binding any data.
 * Its constructor maps the views once, passes the ad view up, tags the root with this binding and
 * calls invalidateAll to set a dirty bit and schedule a rebind. executeBindings just clears the
 * bit, and hasPendingBindings reports whether it is set.
 */
package app.ads.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvenia.erasely.R;

public final class CompactNativeAdBinding extends CompactNativeAdBaseBinding {
    public static final SparseIntArray viewIdIndexes;
    /**
     * All bits are set until invalidateAll stores 1, and executeBindings resets it to 0, always
     * under this object's lock.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        // No observable fields are registered, so nothing outside invalidateAll marks the binding
        // dirty.
        return false;
    }

    static {
        // Ids fill slots 1 to 5; slot 0 is the card root, found by its layout tag, which the
        // constructor later clears, so 6 slots are mapped.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.nativeAdView, 1);
        sparseIntArray.put(R.id.tvAdText, 2);
        sparseIntArray.put(R.id.ad_icon, 3);
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.btnCallToAction, 5);
    }

    public CompactNativeAdBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdIndexes));
    }

    // The views are mapped once so the ad view can be handed to the base constructor.
    private CompactNativeAdBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (NativeAdView) views[1]);
        this.dirtyFlags = -1L;
        ShapeableImageView adIcon = (ShapeableImageView) views[3];
        MaterialButton callToAction = (MaterialButton) views[5];
        TextView adText = (TextView) views[2];
        TextView title = (TextView) views[4];
        ((MaterialCardView) views[0]).setTag(null);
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
