/*
 * Clears the view model's editing session by running the session-clearing coroutine on the IO
 * dispatcher.
 */
package app.editor.viewmodel

import ai.prinolix.editor.framework.FeatureViewModel
import app.session.ClearSessionCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Resets the current editing session.
 */
suspend fun FeatureViewModel.goHome() {
    withContext(Dispatchers.IO) {
        ClearSessionCoroutine(editingSession, null).invokeSuspend(Unit)
    }
}
