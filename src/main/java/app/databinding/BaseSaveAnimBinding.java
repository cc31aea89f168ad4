/*
 * Abstract binding that exposes only the save animation view of its layout; the subclass supplies
 * that view from its mapped slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseSaveAnimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView saveAnim;

  public BaseSaveAnimBinding(Object _bindingComponent, View _root,
      LottieAnimationView saveAnim) {
    super(_bindingComponent, _root, 0);
    this.saveAnim = saveAnim;
  }
}
