/*
 * Holds typed references to a dialog's text view, ad slot and two buttons, filled once by a
 * subclass constructor from views it has already looked up.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class EditTextAdDialogBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    public final TextView editText;
    public final FrameLayout nativeAdLayout;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    public EditTextAdDialogBaseBinding(Object bindingComponent, View view, TextView editText, FrameLayout nativeAdLayout, MaterialButton negativeButton, MaterialButton positiveButton) {
        // Passing 0 as the local field count means no observable fields are tracked. Subclasses
        // therefore get no field-change callbacks.
        super(bindingComponent, view, 0);
        this.editText = editText;
        this.nativeAdLayout = nativeAdLayout;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
