/*
 * Saves the session image and posts a Picked event with its URI; any exception is printed and
 * posted as an Empty event instead.
 */
package app.editor.viewmodel

import ai.prinolix.editor.framework.FeatureViewModel
import app.debounce.Event
import app.state.PickerResult

suspend fun FeatureViewModel.saveImageToGallery() {
    try {
        val imageUri = editingSession.saveImage()
        sizeEventsMutable.postValue(Event(PickerResult.Picked(imageUri)))
    } catch (e: Exception) {
        e.printStackTrace()
        sizeEventsMutable.postValue(Event(PickerResult.Empty()))
    }
}
