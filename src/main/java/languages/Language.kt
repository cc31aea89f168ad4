package languages

/**
 * The languages the app offers, each with the locale (resource qualifier form) it applies.
 */
enum class Language(val locale: String) {
    ENGLISH("en"),
    ARABIC("ar"),
    SPANISH("es"),
    PORTUGUESE("pt"),
    FRENCH("fr"),
    INDONESIAN("in-rID")
}
