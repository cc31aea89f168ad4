/*
 * Abstract binding base keeping one NativeAdView from its layout and observing no local fields;
 * defaultFlags is a constant 0 assigned in the static initializer.
 */
package app.ads.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdViewBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public final NativeAdView nativeAdView;

    static {
        defaultFlags = 0;
    }

    public NativeAdViewBinding(Object bindingComponent, View root, NativeAdView nativeAdView) {
        super(bindingComponent, root, 0);

        this.nativeAdView = nativeAdView;
    }
}
