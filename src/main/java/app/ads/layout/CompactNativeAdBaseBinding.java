/*
 * Abstract binding that exposes the native ad view of a compact ad layout; the 0 passed upward
 * means no observable fields are tracked.
 */
package app.ads.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class CompactNativeAdBaseBinding extends ViewDataBinding {
    public static final int defaultFlags;
    public final NativeAdView nativeAdView;

    static {
        defaultFlags = 0;
    }

    public CompactNativeAdBaseBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.nativeAdView = nativeAdView;
    }
}
