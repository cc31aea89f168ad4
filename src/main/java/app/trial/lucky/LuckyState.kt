package app.trial.lucky

/** What the lucky dialog shows: a text, or nothing more (it closes). */
sealed class LuckyState {
    /** The dialog's offer text; null keeps the text it has. */
    data class ShowText(val text: Text?) : LuckyState()

    object Dismiss : LuckyState()

    /** A string resource with its format arguments. */
    data class Text(val textRes: Int, val args: List<Any> = emptyList())
}
