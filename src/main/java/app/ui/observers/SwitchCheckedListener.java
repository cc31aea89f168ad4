/*
 * Switch listener that answers any checked change by calling openPremium on the home container's
 * view model and then forcing the switch off.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeContainerFragment container;
    public final SwitchCompat switchView;

    public SwitchCheckedListener(HomeContainerFragment container, SwitchCompat switchView) {
        this.container = container;
        this.switchView = switchView;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        final HomeContainerFragment self = container;
        final SwitchCompat switchCompat = switchView;

        self.viewModel().openPremium("HomeContainerFragment");
        // Because the reset itself changes the state, turning the switch on makes this listener
        // run once more. That second pass finds the switch already off.
        switchCompat.setChecked(false);
    }
}
