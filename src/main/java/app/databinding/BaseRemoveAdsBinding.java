/*
 * Abstract binding for the remove-watermark options layout, exposing its remove-ads button,
 * watch-ad button and close icon. The concrete subclass passes the located views to the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public abstract class BaseRemoveAdsBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final MaterialButton btnRemoveAds;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final AppCompatImageView closeView;

  @NonNull
  public static BaseRemoveAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated view is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_remove_watermark_options, root, attachToRoot, null);
  }

  public BaseRemoveAdsBinding(Object _bindingComponent, View _root,
      MaterialButton btnRemoveAds, MaterialButton btnWatchAd, AppCompatImageView closeView) {
    super(_bindingComponent, _root, 0);
    this.btnRemoveAds = btnRemoveAds;
    this.btnWatchAd = btnWatchAd;
    this.closeView = closeView;
  }
}
