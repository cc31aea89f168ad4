package app.editor.viewmodel

import ai.prinolix.editor.framework.FeatureViewModel
import app.session.ClearSessionCoroutine
import kotlinx.coroutines.withContext
import yl.o0_2

/**
 * Resets the current editing session.
 */
suspend fun FeatureViewModel.goHome() {
    withContext(o0_2.c) {
        app.session.ClearSessionCoroutine()
    }
}
