/*
 * Abstract data binding for the shared-image preview layout, holding final references to the close
 * button, the zoomable image view, the ad container and the root layout. The static inflate builds
 * it from that layout resource, and the concrete subclass passes in the views it finds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.button.MaterialButton;
import com.velvenia.erasely.R;

public abstract class BaseEditedImageBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final PhotoView editedImageView;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  public static BaseEditedImageBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_image_preview, null, false, null);
  }

  public BaseEditedImageBinding(Object _bindingComponent, View _root,
      MaterialButton btnClose, PhotoView editedImageView, FrameLayout nativeAd,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.editedImageView = editedImageView;
    this.nativeAd = nativeAd;
    this.rootLayout = rootLayout;
  }
}
