package appupdate

/**
 * The install states of an in-app update that the app reacts to.
 */
sealed class AppUpdateStatus {
    object Downloading : AppUpdateStatus()
    object Installed : AppUpdateStatus()
    object Cancelled : AppUpdateStatus()
    class Failed(val message: String) : AppUpdateStatus()
}
