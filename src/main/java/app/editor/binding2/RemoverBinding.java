/*
 * Exposes the screen's views as typed fields: the GL view, a preview image, mode buttons in a
 * toggle group, an intensity slider, a loading overlay with its animation and text, a success
 * animation and an included task bar. The subclass resolves each view from the inflated tree,
 * passes them to the constructor and implements setViewModel.
 */
package app.editor.binding2;

import ai.prinolix.photoeditor.dravevel.view.GLView;
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.slider.Slider;

public abstract class RemoverBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; the subclass forwards it to the task bar when it
   * binds.
   */
  public RemoverViewModel viewModel;

  @NonNull
  public final View container;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final MaterialButton modeButton;

  @NonNull
  public final MaterialButton tutorialButton;

  @NonNull
  public final MaterialButton brushButton;

  @NonNull
  public final MaterialButton eraseButton;

  @NonNull
  public final MaterialButton watermarkButton;

  @NonNull
  public final LottieAnimationView successAnimation;

  /**
   * The subclass sets this container's click listener on a full rebind.
   */
  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final GLView glView;

  /**
   * An included child binding; the subclass passes it the view model and observes it as local
   * field 0.
   */
  @NonNull
  public final ToolbarBinding taskBar;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final MaterialButtonToggleGroup modeToggleGroup;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final Slider intensitySlider;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView zoomRestoreButton;

  public RemoverBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull View container, @NonNull ImageView previewImage, @NonNull MaterialButton modeButton,
      @NonNull MaterialButton tutorialButton, @NonNull MaterialButton brushButton,
      @NonNull MaterialButton eraseButton, @NonNull MaterialButton watermarkButton,
      @NonNull LottieAnimationView successAnimation, @NonNull FrameLayout loadingContainer,
      @NonNull GLView glView, @NonNull ToolbarBinding taskBar,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull MaterialButtonToggleGroup modeToggleGroup, @NonNull FrameLayout nativeAdContainer,
      @NonNull Slider intensitySlider, @NonNull TextView loadingText, @NonNull Toolbar toolbar,
      @NonNull ImageView zoomRestoreButton) {
    // One observed local field, which the subclass uses for the included task bar.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.previewImage = previewImage;
    this.modeButton = modeButton;
    this.tutorialButton = tutorialButton;
    this.brushButton = brushButton;
    this.eraseButton = eraseButton;
    this.watermarkButton = watermarkButton;
    this.successAnimation = successAnimation;
    this.loadingContainer = loadingContainer;
    this.glView = glView;
    this.taskBar = taskBar;
    this.loadingAnimation = loadingAnimation;
    this.modeToggleGroup = modeToggleGroup;
    this.nativeAdContainer = nativeAdContainer;
    this.intensitySlider = intensitySlider;
    this.loadingText = loadingText;
    this.toolbar = toolbar;
    this.zoomRestoreButton = zoomRestoreButton;
  }

  /**
   * The implementation stores the model, flags it as changed and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setViewModel(@Nullable RemoverViewModel viewModel);
}
