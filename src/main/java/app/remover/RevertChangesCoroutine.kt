/*
 * When a temp image path is set, decodes that file into the editing session and posts a forced
 * back-navigation event; errors are only logged.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.BitmapFactory
import app.debounce.Event
import inpaint.NavigationCommand

internal suspend fun RemoverViewModel.revertChangesCoroutine () {
    tempImagePath?.let {
        try {
            val bitmap = BitmapFactory.decodeFile(it)
            editingSession.updateImage(bitmap)
            _maskEditState.value = Event(NavigationCommand.ForceNavigateBack)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
