/*
 * Drives the splash screen by turning the initializer's config fetch state into loading and error
 * LiveData, and by combining that state with the update manager's status to decide when to move
 * on. A coroutine waits for the first true value of that combination. It then sends one navigation
 * event through a channel, which the UI observes as navigateEvent.
 */
package com.velvenia.erasely.ui.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.splash.coroutines.AppUpdateCoroutine
import app.splash.coroutines.UpdateState
import app.strings.FetchResult
import app.strings.Initializer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rating.RatingPrompt
import update.UpdateManager
import update.UpdateStatus

/**
 * ratingPrompt is only read while the view model is being built and is not kept as a property.
 */
class SplashViewModel(
    private val initializer: Initializer,
    ratingPrompt: RatingPrompt,
    val updateManager: UpdateManager
): ViewModel() {
    /**
     * Shared flow with no replay, so values emitted while nothing collects it are dropped.
     */
    val updateState = MutableSharedFlow<UpdateState>()

    init {
        viewModelScope.launch {
            // Runs in viewModelScope, so it is cancelled when the view model is cleared; it
            // receives the whole view model.
            AppUpdateCoroutine.handleAppUpdateStatus(this@SplashViewModel)
        }
    }

    /**
     * Rendezvous channel: send suspends until navigateEvent's collector takes the value, so the
     * event is not buffered or replayed.
     */
    private val events = Channel<Unit>()
    val navigateEvent = events.receiveAsFlow().asLiveData()
    private val loadingState = MutableStateFlow(false)
    val loadingLiveData = loadingState.asLiveData()
    private val updateStatus = updateManager.updateStatus

    val config = initializer.configState

    val loadEvent = LoadingStateFlow(config).asLiveData()
    val initEvent = SuccessStateFlow(config).asLiveData()
    /**
     * True only when the config state is Idle and the update is Pending, or is Terminal or
     * NeedsAction with getPendingUpdate() returning 0; for example, Idle with Terminal and 0 gives
     * true, while Idle with Terminal and 1 gives false.
     */
    val isSuccess = config.combine(updateStatus) { state, status ->
        val newUpdate = updateManager.getPendingUpdate()
        val pending = status is UpdateStatus.Pending ||
                (status is UpdateStatus.Terminal && newUpdate == 0) ||
                (status is UpdateStatus.NeedsAction && newUpdate == 0)
        state is FetchResult.Idle && pending
    }
    init {
        val isFirst = ratingPrompt.prefs.getBoolean("app_first_time", true)
        // Navigates once, when the config is fetched and no update holds the app
        viewModelScope.launch {
            isSuccess.first { it }
            events.send(Unit)
        }
    }

    /**
     * Emits true for each FetchResult.Error and false for every other value, one Boolean per
     * upstream value; initEvent therefore reports a failed fetch.
     */
    class SuccessStateFlow(private val flow: Flow<FetchResult>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(SuccessCollector(collector))
        }

        private class SuccessCollector<T>(
            private val innerCollector: FlowCollector<Boolean>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                innerCollector.emit(value is FetchResult.Error)
            }
        }
    }

    /**
     * Emits true only while the upstream value is FetchResult.Loading, one Boolean per upstream
     * value.
     */
    class LoadingStateFlow(private val flow: Flow<FetchResult>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            flow.collect(LoadingCollector(collector))
        }

        private class LoadingCollector<T>(
            private val innerCollector: FlowCollector<Boolean>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                innerCollector.emit(value is FetchResult.Loading)
            }
        }
    }


}
