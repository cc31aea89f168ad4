package app.language.observers

import androidx.navigation.ActionOnlyNavDirections
import app.tapjoy.ViewUtils
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.language.LanguageFragment

/**
 * The language screen's confirm button (app.editor.ui.ClickDispatcher's language case): leaves the
 * language screen for home, where the user picks the media to edit, as choosing a language does
 * (HomeNavigationObserver).
 */
class OpenMediaAction(private val fragment: LanguageFragment) : () -> Unit {

    override fun invoke() {
        ViewUtils.navigate(fragment, ActionOnlyNavDirections(R.id.action_to_home))
    }
}
