/*
 * Menu item listener that calls openPremium on the home container's view model, passing the fixed
 * string "HomeContainerFragment" as the request's origin.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;

import android.view.MenuItem;

public final class HomeMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final HomeContainerFragment container;

    public HomeMenuItemListener(HomeContainerFragment container) {
        this.container = container;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        final HomeContainerFragment self = container;

        self.viewModel().openPremium("HomeContainerFragment");
        // Returning true marks the click as consumed.
        return true;
    }
}
