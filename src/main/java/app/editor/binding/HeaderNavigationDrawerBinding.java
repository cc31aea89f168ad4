/*
 * Declares the navigation header's upgrade button and plan icon, plus a SettingViewModel slot that
 * subclasses fill through setViewModel and read on click.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HeaderNavigationDrawerBinding extends ViewDataBinding {
    public final MaterialButton upgradeButton;
    public final AppCompatImageView planIcon;
    public SettingViewModel viewModel;

    public HeaderNavigationDrawerBinding(Object bindingComponent, View root, MaterialButton upgradeButton, AppCompatImageView planIcon) {
        // One observed local field, which in the implementation is the view model's trialDays
        // LiveData.
        super(bindingComponent, root, 1);
        this.upgradeButton = upgradeButton;
        this.planIcon = planIcon;
    }

    public abstract void setPremium();

    public abstract void setViewModel(SettingViewModel ViewModel);
}
