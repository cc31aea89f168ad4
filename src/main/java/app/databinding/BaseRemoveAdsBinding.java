package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class BaseRemoveAdsBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final MaterialButton btnRemoveAds;

  @NonNull
  public final MaterialButton btnWatchAd;

  @NonNull
  public final AppCompatImageView closeView;

  public BaseRemoveAdsBinding(Object _bindingComponent, View _root,
      MaterialButton btnRemoveAds, MaterialButton btnWatchAd, AppCompatImageView closeView) {
    super(_bindingComponent, _root, 0);
    this.btnRemoveAds = btnRemoveAds;
    this.btnWatchAd = btnWatchAd;
    this.closeView = closeView;
  }
}
