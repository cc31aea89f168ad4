/*
 * Holds typed references to a save screen's ad slot, save button, HD save card and watch-ad label,
 * set once by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class SaveAdBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final FrameLayout nativeAdLayout;
    public final MaterialButton saveButton;
    public final CardView saveInHdButton;
    public final TextView watchAdText;

    public SaveAdBaseBinding(Object bindingComponent, View view, FrameLayout nativeAdLayout, MaterialButton saveButton, CardView saveInHdButton, TextView watchAdText) {
        // Passing 0 observable fields means the base class sets up no field listeners for this
        // binding.
        super(bindingComponent, view, 0);
        this.nativeAdLayout = nativeAdLayout;
        this.saveButton = saveButton;
        this.saveInHdButton = saveInHdButton;
        this.watchAdText = watchAdText;
    }
}
