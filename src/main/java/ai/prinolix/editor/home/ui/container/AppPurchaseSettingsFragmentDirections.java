package ai.prinolix.editor.home.ui.container;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velvenia.erasely.R;

/**
 * The moves of the home graph that carry no arguments: the system's settings screen of this app.
 */
public final class AppPurchaseSettingsFragmentDirections {

    private AppPurchaseSettingsFragmentDirections() {
    }

    public static NavDirections activitySetting() {
        return new ActionOnlyNavDirections(R.id.activitySetting);
    }
}
