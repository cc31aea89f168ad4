/*
 * Abstract binding base for the editor variant of the banner ad layout, holding its NativeAdView
 * and a factory that inflates that layout.
 */
package app.ads.layout;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.velvenia.erasely.R;

public abstract class NativeAdEditorBinding extends ViewDataBinding {

    public final NativeAdView nativeAdView;

    public NativeAdEditorBinding(Object bindingComponent, View root, NativeAdView nativeAdView) {
        super(bindingComponent, root, 0);

        this.nativeAdView = nativeAdView;
    }

    public static NativeAdEditorBinding inflate(LayoutInflater layoutInflater){
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates native_ad_banner_layout_for_editor without a parent or attachment, so the
        // caller must add the root to a container; the cast throws if another binding type comes
        // back.
        return (NativeAdEditorBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.native_ad_banner_layout_for_editor, null, false, null);
    }
}
