/*
 * Gives typed access to an item's two image views, the instance image and the selected icon, which
 * a subclass resolves from the inflated layout and passes to the constructor.
 */
package app.editor.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class InstanceItemBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView instanceImage;

  @NonNull
  public final ShapeableImageView selectedIcon;

  public InstanceItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ShapeableImageView instanceImage, @NonNull ShapeableImageView selectedIcon) {
    super(_bindingComponent, _root, 0);
    this.instanceImage = instanceImage;
    this.selectedIcon = selectedIcon;
  }
}
