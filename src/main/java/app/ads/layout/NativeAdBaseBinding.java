/*
 * Abstract binding that holds the native ad view of its layout and passes 0 observable fields to
 * ViewDataBinding.
 */
package app.ads.layout;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    public final NativeAdView nativeAdView;

    public NativeAdBaseBinding(Object obj, View view, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.nativeAdView = nativeAdView;
    }
}
