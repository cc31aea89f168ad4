package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the save-as sheet views: the save button and the PNG and PDF options (both layout_save_as).
 * Three observed fields: the PDF state and the two included option layouts.
 */
public abstract class ShareDialogBaseBinding extends ViewDataBinding {
    public final AppCompatButton btnSave;
    public final View dragView;
    public final BaseLoadingBinding pdfOption;
    public final BaseLoadingBinding pngOption;
    public final ConstraintLayout rootLayout;
    public final View vLine;

    public ShareDialogBaseBinding(Object bindingComponent, View root, AppCompatButton btnSave, View dragView,
            BaseLoadingBinding pdfOption, BaseLoadingBinding pngOption, ConstraintLayout rootLayout, View vLine) {
        super(bindingComponent, root, 3);
        this.btnSave = btnSave;
        this.dragView = dragView;
        this.pdfOption = pdfOption;
        this.pngOption = pngOption;
        this.rootLayout = rootLayout;
        this.vLine = vLine;
    }
}
