package app.editor.viewmodel

import ai.prinolix.editor.framework.FeatureViewModel
import app.debounce.Event
import app.state.PickerResult

suspend fun FeatureViewModel.saveImageToGallery() {
    try {
        val imageUri = editingSession.saveImage()
        sizeEventsMutable.k(Event(PickerResult.Picked(imageUri)))
    } catch (e: Exception) {
        e.printStackTrace()
        sizeEventsMutable.k(Event(PickerResult.Empty()))
    }
}
