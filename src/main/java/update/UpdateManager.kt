/*
 * Asks Play in-app updates once, on construction, and turns the answer into an UpdateStatus held
 * in a state flow, plus a count of required updates (0 or 1). The init listener sets pendingUpdate
 * before it sets status, so checkForUpdate, which suspends until status is non-null, reads the
 * count from that same answer. updates registers an install-state listener only while it is
 * collected, and each state that listener receives also overwrites status through statusOf. A
 * failed query leaves the status at Terminal with nothing pending.
 */
package update

import android.content.Context
import appupdate.AppUpdateStatus
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Asks the store (Play in-app updates) whether this app has an update, once, at start, and follows
 * the install of one.
 */
class UpdateManager(context: Context) {
    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    // Null until the store answered
    private val status = MutableStateFlow<UpdateStatus?>(null)
    private var pendingUpdate = 0

    val updateStatus: Flow<UpdateStatus> = status.filterNotNull()

    /** The install states of the update, while collected. */
    val updates: Flow<AppUpdateStatus> = callbackFlow {
        val listener = InstallStateUpdatedListener { state ->
            status.value = statusOf(state.installStatus())
            // Other install states, such as PENDING or DOWNLOADED, only update status and send
            // nothing.
            when (state.installStatus()) {
                InstallStatus.INSTALLED -> trySend(AppUpdateStatus.Installed)
                InstallStatus.CANCELED -> trySend(AppUpdateStatus.Cancelled)
                InstallStatus.FAILED -> trySend(AppUpdateStatus.Failed("Update failed (error ${state.installErrorCode()})"))
                InstallStatus.DOWNLOADING -> trySend(AppUpdateStatus.Downloading)
            }
        }
        appUpdateManager.registerListener(listener)
        // The listener is unregistered when the collector stops, so it lives only as long as that
        // collection.
        awaitClose { appUpdateManager.unregisterListener(listener) }
    }

    init {
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task ->
            val info = if (task.isSuccessful) task.result else null
            // Only an available update that is allowed as IMMEDIATE counts; any other available
            // update still shows NeedsAction below but leaves the count at 0.
            pendingUpdate = if (info != null && isRequired(info)) 1 else 0
            status.value = when (info?.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> UpdateStatus.NeedsAction
                // An update the app already started keeps its install state; for example,
                // DOWNLOADED becomes NeedsAction so the user can finish the install.
                UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> statusOf(info.installStatus())
                else -> UpdateStatus.Terminal
            }
        }
    }

    /** The number of required updates still to install: 1 when the store has one for this app, else 0. */
    fun getPendingUpdate(): Int = pendingUpdate

    /** Waits for the store's answer, then gives [getPendingUpdate]. */
    suspend fun checkForUpdate(): Int {
        status.filterNotNull().first()
        return pendingUpdate
    }

    private fun isRequired(info: AppUpdateInfo): Boolean =
        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

    private fun statusOf(installStatus: Int): UpdateStatus = when (installStatus) {
        // INSTALLED, FAILED and CANCELED fall to the else branch and give Terminal.
        InstallStatus.PENDING, InstallStatus.DOWNLOADING, InstallStatus.INSTALLING -> UpdateStatus.Pending
        InstallStatus.DOWNLOADED -> UpdateStatus.NeedsAction
        else -> UpdateStatus.Terminal
    }
}
