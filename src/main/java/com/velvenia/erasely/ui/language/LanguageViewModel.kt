package com.velvenia.erasely.ui.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import languages.LanguageItem
import rating.RatingPrompt

/**
 * Holds the supported locales and the language list shown on the language screen.
 */
class LanguageViewModel(store: RatingPrompt) : ViewModel() {
    val isLoading = MutableStateFlow(false)

    val supportedLocales: Set<String> = mutableSetOf("en", "pt", "es", "ar", "fr", "in-rID")

    val languageItems = MutableStateFlow<List<LanguageItem>>(listOf())

    val navigateToHome = MutableStateFlow(false)

    /** Marks [item] as the selected row, applies its language to the app and goes home. */
    fun selectLanguage(item: LanguageItem) {
        languageItems.value = languageItems.value.map { it.copy(selected = it.language == item.language) }
        // "in-rID" is the resource qualifier; the locale list takes the language tag "in-ID"
        val tag = item.language.locale.replace("-r", "-")
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
        navigateToHome.value = true
    }
}
