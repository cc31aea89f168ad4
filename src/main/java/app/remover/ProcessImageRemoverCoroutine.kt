package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import app.debounce.Event
import app.render.ops.DrawScaledBitmapOp
import editor.render.commands.ApplyResourceCommand
import editor.render.commands.SetBaseResourceCommand
import imaging.BitmapSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vision.segment.PreProcessModel

/**
 * The removal: the cropped image and its mask go to the inference server ("objectremover", operation 1);
 * its answer is scaled back over the crop window of the photo. The result becomes the session's image and
 * the edited image of the screen: the state before it goes on the undo stack (as a stroke's does), the
 * editor shows the result with an empty stroke layer, and the success animation plays (shareImageState). A
 * failed call is reported through processFailed.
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
    viewModel.editingSession.updateImage(edited)
    val emptyMask = Bitmap.createBitmap(edited.width, edited.height, Bitmap.Config.ARGB_8888)
    val emptyMaskPath = viewModel.saveSampledBitmap(emptyMask)
    withContext(Dispatchers.Main) {
        with(viewModel) {
            pushEditState(editedImagePath!!, maskImagePath!!, strokes.map { it.copy() })
            redoStack.clear()
            editedImagePath = editingSession.currentPath
            maskImagePath = emptyMaskPath
            _uiState.value = _uiState.value.copy(isEdited = editedImagePath != originalImagePath)
            SetBaseResourceCommand(editor, deviceConfig.createImage(edited)).execute()
            ApplyResourceCommand(editor).execute()
            DrawScaledBitmapOp(editor, emptyMask).execute()
            updateEmptyState(emptyMask)
            hideZoomSettings()
            _shareImageState.value = Event(Unit)
        }
    }
}
