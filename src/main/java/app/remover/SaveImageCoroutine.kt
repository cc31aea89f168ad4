/*
 * Decides what saving does from whether the edited image path differs from the original: changed
 * images go to the save flow, unchanged ones skip it.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.BitmapFactory
import app.debounce.Event
import inpaint.NavigationCommand
import ui.savedialog.ResolutionMode

internal suspend fun RemoverViewModel.saveImageCoroutine () {
    editedImagePath?.let {
        // A path differing from the original gives NON_HD; an identical path gives null.
        val mode = when{
            it != originalImagePath -> ResolutionMode.NON_HD
            else -> null
        }

        // Nothing to save: free users get a share-text event, others navigate back.
        if (mode == null) {
            if (isFreeUser) {
                shareTextEvent.value = Event("object_remover")
            } else {
                debounceMaskEdit(NavigationCommand.ForceNavigateBack)
            }
            return@let
        }

        try {
            val bitmap = BitmapFactory.decodeFile(it)
            editingSession.updateImage(bitmap)
            saveResultEvent.value = Event(mode)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
            hideBrushSettings()
        }
    }
}
