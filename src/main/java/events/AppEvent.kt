package events

/** An app event worth logging (analytics.AnalyticsLogger.log writes it). */
sealed class AppEvent {
    /** An in-app update did not complete; message says so to the log reader. */
    class UpdateFailed(val message: String) : AppEvent() {
        override fun toString() = "UpdateFailed($message)"
    }
}
