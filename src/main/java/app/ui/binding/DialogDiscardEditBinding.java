/*
 * Holds typed references to a dialog's ad slot and its two buttons, handed in by a subclass after
 * it finds the views; the fields are final, so they never change once built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogDiscardEditBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final FrameLayout nativeAdLayout;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    public DialogDiscardEditBinding(Object bindingComponent, View view, FrameLayout nativeAdLayout, MaterialButton negativeButton, MaterialButton positiveButton) {
        // The 0 is the count of observable local fields, so this binding registers no field
        // listeners.
        super(bindingComponent, view, 0);
        this.nativeAdLayout = nativeAdLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
