/*
 * Abstract base for the media card binding. Its constructor receives every mapped view but keeps
 * only the image, container, title and subtitle as fields.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class MediaBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public MediaBinding(Object bindingComponent, View view, MaterialButton materialButton, LinearLayout linearLayout, ImageView imageView, FrameLayout container, final ProgressBar progressBar, TextView titleView, TextView subtitleView) {
        // Zero tells ViewDataBinding there are no observable local fields, which matches the
        // subclass's onFieldChange always returning false.
        super(bindingComponent, view,0);
        this.imageView = imageView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
