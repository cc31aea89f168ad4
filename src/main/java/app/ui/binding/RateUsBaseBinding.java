/*
 * Holds typed references to a rating dialog's rating bar, rate button, dismiss image and smiley
 * image, set once through the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class RateUsBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final ImageView notNowImage;
    public final MaterialButton rateButton;
    public final ScaleRatingBar ratingBar;
    public final AppCompatImageView smileyImage;

    public RateUsBaseBinding(Object bindingComponent, View view, ImageView notNowImage, MaterialButton rateButton, ScaleRatingBar ratingBar, AppCompatImageView smileyImage) {
        // Zero observable local fields are declared, so field-change callbacks never apply to this
        // binding.
        super(bindingComponent, view, 0);
        this.notNowImage = notNowImage;
        this.rateButton = rateButton;
        this.ratingBar = ratingBar;
        this.smileyImage = smileyImage;
    }
}
