/*
 * Holds typed references to a progress bar, its text label and an ad slot, set once by a subclass
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressAdBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final LinearProgressIndicator progressBar;
    public final FrameLayout nativeAdLayout;
    public final TextView progressText;

    public ProgressAdBaseBinding(Object bindingComponent, View view, LinearProgressIndicator progressBar, FrameLayout nativeAdLayout, TextView progressText) {
        // A local field count of 0 means no observable fields are watched by this binding.
        super(bindingComponent, view, 0);
        this.progressBar = progressBar;
        this.nativeAdLayout = nativeAdLayout;
        this.progressText = progressText;
    }
}
