/*
 * Binds the media native ad layout, which adds a subtitle and a MediaView. It is the only one of
 * these bindings whose pass changes a view: every executeBindings run that sees dirty bits hides
 * the native ad view. The constructor maps the views, hands the ad view to NativeAdBaseBinding,
 * clears the tags of the two tag-mapped views, tags the root with this binding and calls
 * invalidateAll.
 */
package app.ads.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.velvenia.erasely.R;

import kotlin.jvm.internal.Intrinsics;

public final class MediaNativeAdBinding extends NativeAdBaseBinding {
    public static final SparseIntArray viewIdIndexes;
    /**
     * Starts at -1; invalidateAll stores 2, and executeBindings reads and clears it in one locked
     * step.
     */
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int fieldIndex, Object value, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Slots 0 (the card) and 1 (the ad view) have no id entry and are found through their
        // layout tags, so 8 slots cover ids 2 to 7.
        sparseIntArray.put(R.id.ad_icon, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.tvAdText, 4);
        sparseIntArray.put(R.id.tvSubTitle, 5);
        sparseIntArray.put(R.id.mediaView, 6);
        sparseIntArray.put(R.id.btnCallToAction, 7);
    }

    public MediaNativeAdBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdIndexes));
    }

    // The views are mapped once so the ad view can be handed to the base constructor.
    private MediaNativeAdBinding(androidx.databinding.DataBindingComponent component, View view, Object[] views) {
        super(component, view, (NativeAdView) views[1]);
        this.dirtyFlags = -1L;
        ShapeableImageView adIcon = (ShapeableImageView) views[2];
        MaterialButton callToAction = (MaterialButton) views[7];
        MediaView mediaView = (MediaView) views[6];
        TextView adText = (TextView) views[4];
        TextView subTitle = (TextView) views[5];
        TextView title = (TextView) views[3];
        ((CardView) views[0]).setTag(null);
        this.nativeAdView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2. After invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // ad view is hidden; a pass with flags 0 does nothing.
        if ((flags & 3) != 0) {
            View view = this.nativeAdView;
            Intrinsics.checkNotNullParameter(view, "<this>");
            // 8 is View.GONE, so the ad view also stops taking layout space.
            view.setVisibility(8);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
