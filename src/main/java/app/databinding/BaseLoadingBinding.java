/*
 * Abstract binding for a save-format option, exposing its icon, badge, root and label views. It
 * also holds three variables: a visibility flag, a string resource id for the label and an icon
 * drawable. Subclasses change these through clearFlag, setTextResId and setImageDrawable, which
 * mark the matching views for the next rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseLoadingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView badgeView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Boxed so it can hold null; LoadingBinding's clearFlag stores null, which unboxes to false when
   * the views are bound.
   */
  public Boolean mVisibleFlag;

  public int mTextResId;

  public Drawable mImageDrawable;

  public BaseLoadingBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, AppCompatImageView badgeView, ConstraintLayout rootLayout,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.badgeView = badgeView;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  public abstract void clearFlag();

  public abstract void setTextResId(int textResId);

  public abstract void setImageDrawable(@Nullable Drawable imageDrawable);
}
