package update

/**
 * Where the in-app update of this app stands, as the store reports it.
 */
sealed class UpdateStatus {
    /** An update is queued or downloading in the background: the app can go on meanwhile. */
    object Pending : UpdateStatus()

    /** The store waits for the user: an update can be started, or a downloaded one installed. */
    object NeedsAction : UpdateStatus()

    /** Nothing runs: no update, the store is not there, or the update ended (installed, failed, cancelled). */
    object Terminal : UpdateStatus()
}
