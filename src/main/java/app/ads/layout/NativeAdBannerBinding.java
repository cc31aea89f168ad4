/*
 * Abstract binding base for the banner ad layout, holding its NativeAdView and offering a factory
 * that inflates that layout.
 */
package app.ads.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvenia.erasely.R;

public abstract class NativeAdBannerBinding extends ViewDataBinding {

    public final NativeAdView nativeAdView;

    public NativeAdBannerBinding(Object bindingComponent, View root, NativeAdView nativeAdView) {
        super(bindingComponent, root, 0);

        this.nativeAdView = nativeAdView;
    }

    public static NativeAdBannerBinding inflate(LayoutInflater layoutInflater){
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container; the cast throws if another binding type comes back.
        return (NativeAdBannerBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.native_ad_banner_layout, null, false, null);
    }
}
