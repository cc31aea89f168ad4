/*
 * Declares the views of the general settings panel: a premium switch, six link buttons, an
 * included navigation header binding, and their scroll and layout containers. Subclasses supply
 * setPremium, which resets premium state on the panel and on its header. They also supply
 * setViewModel, which stores a SettingViewModel for click handling and hands it to the header.
 */
package app.editor.binding;

import ai.prinolix.editor.home.ui.container.SettingViewModel;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class GeneralSettingsBinding extends ViewDataBinding {
    public final MaterialButton instagramButton;
    public final SwitchCompat premiumSwitch;
    public final MaterialButton contactUsButton;
    public final MaterialButton facebookButton;
    public final ConstraintLayout constraintLayout;
    public final HeaderNavigationDrawerBinding header;
    public final MaterialButton feedbackButton;
    public final MaterialButton ratingButton;
    public final ScrollView scrollView2;
    public final MaterialButton termsButton;
    /**
     * Read when a button is clicked. It stays null until setViewModel runs, and until then clicks
     * do nothing.
     */
    public SettingViewModel viewModel;

    public GeneralSettingsBinding(Object bindingComponent, View root, SwitchCompat premiumSwitch, MaterialButton contactUsButton, MaterialButton facebookButton, MaterialButton feedbackButton, HeaderNavigationDrawerBinding header, MaterialButton instagramButton, MaterialButton ratingButton, ConstraintLayout constraintLayout, ScrollView scrollView2, MaterialButton termsButton) {
        // One observed local field. In the implementation, local field 0 is the included header
        // binding.
        super(bindingComponent, root, 1);
        this.premiumSwitch = premiumSwitch;
        this.contactUsButton = contactUsButton;
        this.facebookButton = facebookButton;
        this.feedbackButton = feedbackButton;
        this.header = header;
        this.instagramButton = instagramButton;
        this.ratingButton = ratingButton;
        this.constraintLayout = constraintLayout;
        this.scrollView2 = scrollView2;
        this.termsButton = termsButton;
    }

    public abstract void setPremium();

    public abstract void setViewModel(SettingViewModel ViewModel);
}
