/*
 * Abstract binding for one share option's icon, with the option item and its click listener as
 * bound variables. ShareItemBinding implements both setters so that each one stores its value,
 * marks it dirty and requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.share.OnShareOptionClickListener;
import app.share.ShareOptionItem;

public abstract class BaseImageActionBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final AppCompatImageView imageView;

  public OnShareOptionClickListener mListener;

  public ShareOptionItem mItem;

  public BaseImageActionBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }

  public abstract void setListener(@Nullable OnShareOptionClickListener listener);

  public abstract void setItem(@Nullable ShareOptionItem item);
}
