package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import imaging.BitmapSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vision.segment.PreProcessModel

/**
 * The removal: the cropped image and its mask go to the inference server ("objectremover", operation 1);
 * its answer is scaled back over the crop window of the photo, and the result becomes the session's
 * image (the view model takes it from the session's state). A failed call is reported through
 * processFailed.
 */
@Suppress("FunctionName")
internal suspend fun ProcessImageRemoverCoroutine(
    input: PreProcessModel,
    viewModel: RemoverViewModel,
    bitmap: Bitmap,
) {
    val result = viewModel.segmentService.segment(input.inputImage, 1, input.inputMask)
    if (result.isFailure) {
        viewModel.processFailed()
        return
    }
    val output = BitmapSaver.decode(result.getOrThrow().bytes())
    val edited = bitmap.copy(Bitmap.Config.ARGB_8888, true)
    Canvas(edited).drawBitmap(output, null, input.scaleRect, Paint(Paint.FILTER_BITMAP_FLAG))
    withContext(Dispatchers.Main) {
        viewModel.hideZoomSettings()
    }
    viewModel.editingSession.updateImage(edited)
}
