/*
 * Gives typed fields for the screen's views and its three included bindings, bottom bar, toast and
 * task bar, along with the view model field. inflate creates the binding from its layout, and the
 * subclass resolves every view from the inflated tree before handing them to the constructor.
 */
package app.editor.binding2;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import ui.binding.ToastTextBinding;

public abstract class WatermarkBinding extends ViewDataBinding {
  /**
   * Filled by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  public WatermarkViewModel viewModel;

  @NonNull
  public final View container;

  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final AppCompatImageView tutorialButton;

  @NonNull
  public final LottieAnimationView removeButton;

  @NonNull
  public final ToastTextBinding customToast;

  @NonNull
  public final GLView glView;

  @NonNull
  public final ToolbarBinding taskBar;

  @NonNull
  public final LottieAnimationView successAnimation;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final RecyclerView featuresList;

  @NonNull
  public final ImageView zoomRestoreButton;

  public WatermarkBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull View container, @NonNull BottomBarBinding bottomBar, @NonNull MaterialButton saveButton,
      @NonNull AppCompatImageView tutorialButton, @NonNull LottieAnimationView removeButton,
      @NonNull ToastTextBinding customToast, @NonNull GLView glView, @NonNull ToolbarBinding taskBar,
      @NonNull LottieAnimationView successAnimation, @NonNull FrameLayout nativeAdContainer,
      @NonNull RecyclerView featuresList, @NonNull ImageView zoomRestoreButton) {
    // Three observed local fields, which the subclass uses as ids 0 to 2 for the bottom bar, toast
    // and task bar.
    super(_bindingComponent, _root, 3);
    this.container = container;
    this.bottomBar = bottomBar;
    this.saveButton = saveButton;
    this.tutorialButton = tutorialButton;
    this.removeButton = removeButton;
    this.customToast = customToast;
    this.glView = glView;
    this.taskBar = taskBar;
    this.successAnimation = successAnimation;
    this.nativeAdContainer = nativeAdContainer;
    this.featuresList = featuresList;
    this.zoomRestoreButton = zoomRestoreButton;
  }

  /**
   * The implementation records the model, flags it and requests a rebind instead of changing views
   * right away.
   */
  public abstract void setViewModel(@Nullable WatermarkViewModel viewModel);

  @Nullable
  public WatermarkViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflation goes through the data binding library with no binding component, so the default one
   * is used.
   */
  public static WatermarkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, com.velvenia.erasely.R.layout.fragment_watermark_remover, root, attachToRoot, null);
  }
}
