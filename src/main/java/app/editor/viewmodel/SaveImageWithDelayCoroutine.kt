/*
 * Posts a Cancelled event, waits, then saves the session image, posting Picked with its URI or,
 * after printing any exception, Empty.
 */
package app.editor.viewmodel

import ai.prinolix.editor.framework.FeatureViewModel
import app.debounce.Event
import app.state.PickerResult
import kotlinx.coroutines.delay

suspend fun FeatureViewModel.saveImageToGalleryWithDelay() {
    // Emit cancelled event before delaying the saving job.
    sizeEventsMutable.postValue(Event(PickerResult.Cancelled.INSTANCE))

    // Waits 5000 ms when the review dialog cannot be shown, otherwise 1000 ms.
    if (!preferenceStore.canShowReviewDialog()) delay(5000) else delay(1000)

    try {
        val imageUri = editingSession.saveImage()
        sizeEventsMutable.postValue(Event(PickerResult.Picked(imageUri)))
    } catch (e: Exception) {
        e.printStackTrace()
        sizeEventsMutable.postValue(Event(PickerResult.Empty()))
    }
}
