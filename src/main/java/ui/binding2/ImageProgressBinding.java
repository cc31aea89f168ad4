/*
 * Abstract binding base that keeps the two image views and the progress bar supplied by a
 * subclass. It passes the root to ViewDataBinding with zero observed local fields.
 */
package ui.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageProgressBinding extends ViewDataBinding {

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final ProgressBar progressBar;

    public ImageProgressBinding(Object object, View root, AppCompatImageView imageView, AppCompatImageView thumbnail, ProgressBar progressBar) {
      super(object, root, 0);
      this.primaryImage = imageView;
      this.secondaryImage = thumbnail;
      this.progressBar = progressBar;
    }
}
