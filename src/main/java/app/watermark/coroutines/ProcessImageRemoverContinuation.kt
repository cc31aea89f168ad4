package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import vision.segment.PreProcessModel

/**
 * The watermark removal, launched in the view model's scope: the cropped photo and the marked
 * text boxes' mask go to the inference server (see [WatermarkViewModel.removeMasked]).
 */
class ProcessImageRemoverContinuation(
    private val input: PreProcessModel,
    private val model: WatermarkViewModel,
    private val bitmap: Bitmap,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.removeMasked(input, bitmap)
    }
}
