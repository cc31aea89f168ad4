/*
 * Forwards a language row's check to the fragment's view model, which selects that row's language.
 */
package app.language.observers

import android.widget.CompoundButton
import com.velvenia.erasely.ui.language.LanguageFragment
import languages.LanguageItem

/**
 * Chooses the row's language when its button gets checked.
 */
class LanguageCheckedListener(
    private val fragment: LanguageFragment,
    private val languageItem: LanguageItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // Only a check selects; an uncheck of this row does nothing.
        if (isChecked) {
            fragment.viewModel.selectLanguage(languageItem)
        }
    }
}
