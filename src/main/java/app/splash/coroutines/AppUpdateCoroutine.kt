/*
 * Relays each status from the update manager's updates stream into the view model's updateState,
 * marking every error with whether the initial update check returned a nonzero result.
 */
package app.splash.coroutines

import appupdate.AppUpdateStatus
import com.velvenia.erasely.ui.splash.SplashViewModel

object AppUpdateCoroutine {

    suspend fun handleAppUpdateStatus(model: SplashViewModel) {
        // Computed once before collecting, so every later error carries the same flag.
        val forcedUpdate = model.updateManager.checkForUpdate() != 0

        model.updateManager.updates.collect {
            when (it) {
                AppUpdateStatus.Cancelled -> model.updateState.emit(
                    UpdateState.Error("Update was cancelled!", forcedUpdate)
                )

                AppUpdateStatus.Installed -> model.updateState.emit(UpdateState.Completed)

                is AppUpdateStatus.Failed -> model.updateState.emit(
                    UpdateState.Error(it.message, forcedUpdate)
                )

                else -> {}
            }
        }
    }
}
