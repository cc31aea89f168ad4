/*
 * Binds the plain native ad layout, whose root is a MaterialCardView, without binding any data.
 * Because its base keeps no views, the constructor calls super first and maps the views afterward.
 * It then clears the root's layout tag, tags the root with this binding and calls invalidateAll,
 * after which executeBindings only clears the dirty bit.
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

public final class PlainNativeAdBinding extends PlainBaseBinding {
    public static final SparseIntArray viewIdIndexes;
    /**
     * -1 during construction, 1 after invalidateAll and 0 after a binding pass; hasPendingBindings
     * is true while it is nonzero.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }

    static {
        // Ids fill slots 1 to 4, and the root, found by its tag, takes slot 0, giving the 5 slots
        // mapped in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.nativeAdView, 1);
        sparseIntArray.put(R.id.ad_icon, 2);
        sparseIntArray.put(R.id.tvAdText, 3);
        sparseIntArray.put(R.id.btnCallToAction, 4);
    }

    public PlainNativeAdBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view);
        this.dirtyFlags = -1L;
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, viewIdIndexes);
        ShapeableImageView adIcon = (ShapeableImageView) views[2];
        MaterialButton callToAction = (MaterialButton) views[4];
        NativeAdView nativeAdView = (NativeAdView) views[1];
        TextView adText = (TextView) views[3];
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
