package app.language.observers

import androidx.navigation.ActionOnlyNavDirections
import app.tapjoy.ViewUtils
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.language.LanguageFragment

/**
 * Escucha el flujo de navegación y navega a Home cuando emite true.
 */
class HomeNavigationObserver(private val fragment: LanguageFragment) {

    suspend fun observe() {
        fragment.viewModel.navigateToHome.collect { selected ->
            if (selected) {
                // Only a true emission navigates, and it does so once per emission. False is
                // ignored.
                ViewUtils.navigate(fragment, ActionOnlyNavDirections(R.id.action_to_home))
            }
        }
    }
}
