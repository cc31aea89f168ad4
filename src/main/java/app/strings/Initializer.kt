package app.strings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import remoteconfig.RemoteConfigRepository

/**
 * Brings the remote config up at start: fetches and activates it, and tells how that went through
 * [configState]: Loading, then Idle once the values are active, or Error with the failure.
 */
class Initializer(remoteConfigRepository: RemoteConfigRepository) {
    private val state = MutableStateFlow<FetchResult>(FetchResult.Loading.INSTANCE)
    val configState: StateFlow<FetchResult> = state

    init {
        remoteConfigRepository.remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            state.value = if (task.isSuccessful) {
                FetchResult.Idle.INSTANCE
            } else {
                FetchResult.Error(task.exception ?: IllegalStateException("fetchAndActivate failed"))
            }
        }
    }
}
