/*
 * Abstract binding base exposing a FrameLayout container and a NativeAdView. Both are supplied by
 * the subclass constructor from its mapped views, and no local fields are observed.
 */
package app.ads.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdContainerBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final NativeAdView nativeAdView;

    public NativeAdContainerBinding(Object bindingComponent, View root, FrameLayout adContainer,
                                    NativeAdView nativeAdView) {
        super(bindingComponent, root, 0);

        this.adContainer = adContainer;
        this.nativeAdView = nativeAdView;
    }

}
