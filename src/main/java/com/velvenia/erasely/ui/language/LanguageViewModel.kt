package com.velvenia.erasely.ui.language

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import state.StateHandle

/**
 * Holds the supported locales and the language list shown on the language screen.
 */
class LanguageViewModel(handle: StateHandle) : ViewModel() {
    val isLoading = MutableStateFlow(false)

    val supportedLocales: Set<String> = mutableSetOf("en", "pt", "es", "ar", "fr", "in-rID")

    val languageItems = MutableStateFlow<List<Any>>(listOf())
}
