package languages

/**
 * A row of the language list: the language and whether it is the selected one.
 */
data class LanguageItem(val language: Language, val selected: Boolean)
