package watermarking

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import androidx.lifecycle.viewModelScope
import app.debounce.Event
import kotlinx.coroutines.launch

/**
 * The watermark screen's bottom-bar button, run through the fragment's throttle (the Kotlin form of
 * app.watermark.coroutines.BottomBarCoroutine): the view model starts applying the edits in its own
 * scope, and the action event is posted at once, without waiting for that job.
 */
suspend fun applyWatermark(fragment: WatermarkFragment) {
    val viewModel = fragment.watermarkViewModel
    viewModel.viewModelScope.launch { viewModel.applyEdits() }
    viewModel.actionEvent.value = Event(Unit)
}
