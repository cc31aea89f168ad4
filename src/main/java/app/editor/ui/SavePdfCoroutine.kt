/*
 * Saves an image Uri as a PDF through the editing session, posting Loading first, then Success
 * with the returned path, or Failure on any exception.
 */
package app.editor.ui

import ai.prinolix.editor.share.ShareViewModel
import android.net.Uri
import app.debounce.Event

suspend fun savePdfCoroutine(model: ShareViewModel, uri: Uri) {
    model.events.postValue(Event(SavePdfResult.Loading))
    try {
        val path = model.editingSession.saveImageAsPdf(uri)
        model.events.postValue(Event(SavePdfResult.Success(path)))
    } catch (e: Exception) {
        e.printStackTrace()
        model.events.postValue(Event(SavePdfResult.Failure()))
    }

}
