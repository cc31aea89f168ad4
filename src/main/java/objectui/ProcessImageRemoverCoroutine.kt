/*
 * Segments the prepared input and overlays the output back onto the original photo. On success the
 * result is committed as a new history step. Segmentation failure posts error code 1 and a null
 * overlay posts code 3. Both failures stop processing and return before any path or history
 * change. On success the pre-removal state is pushed, redo is cleared, the mask is reset, selected
 * strokes become removed, and the new image is saved and redrawn.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import android.graphics.Bitmap
import android.util.Log
import errors.ErrorState
import app.debounce.Event
import imaging.overlayBitmap
import app.core2.sizeOf
import app.render.ops.ClearLayerOp as ClearMaskCommand
import app.render.ops.PrimaryOutlineOp as DrawStrokesCommand
import app.render.ops.ApplyResourceOp as InvalidateCommand
import inpaint.BrushStroke
import vision.segment.PreProcessModel
import editor.render.commands.ApplyResourceCommand as RefreshCommand
import editor.render.commands.SetBaseResourceCommand as UpdateImageCommand
import imaging.toBitmap

internal suspend fun processImageRemoverCoroutine(
    input: PreProcessModel,
    viewModel: ObjectViewModel,
    bitmap: Bitmap,
) {
    val result = viewModel.segmentationRepository.segment(
        image = input.inputImage,
        operationId = 1,
        mask = input.inputMask,
    )

    // Returning here leaves the toolbar, the history and the paths untouched.
    if (result.isFailure) {
        viewModel.stopProcessing()
        viewModel.errorEvent.value = Event(ErrorState(
            result.exceptionOrNull(),
            1,
        ))
        return
    }

    // getOrThrow cannot throw here, because the failure case has already returned.
    val segOutput = result.getOrThrow().toBitmap()
    // destinationRect and scaleRect place the segmented output back into the full-size original; a
    // null result means the overlay failed.
    val overlayed: Bitmap? = segOutput.overlayBitmap(
        windowRect = input.destinationRect,
        ogImage = bitmap,
        scaledRect = input.scaleRect)

    Log.d("RemoverViewModel", "processImageRemover: ${bitmap.sizeOf()} -> ${overlayed?.sizeOf()}")
    if (overlayed == null) {
        viewModel.stopProcessing()
        viewModel.errorEvent.value = Event(ErrorState(
            null,
            3,
        ))
        return
    }

    val toolbarValue = viewModel.toolbarState.value
    viewModel.toolbarState.value = toolbarValue.copy(isProcessing = false, isOriginalModified = true)

    // Copy the brush strokes for the undo entry
    val listBrush: MutableList<BrushStroke> = ArrayList(viewModel.brushStrokes.size)
    // The strokes are copied so that the flag changes made below do not alter the stroke list
    // stored in the history entry.
    for (element in viewModel.brushStrokes) {
        listBrush.add(BrushStroke.copyOf(element))
    }

    with(viewModel) {
        // The push must come before the paths change, so the entry records the image and mask as
        // they were before the removal.
        pushHistory(currentImagePath!!, currentMaskPath!!, listBrush)
        redoStack.clear()
        // The mask resets to the blank mask saved at session start.
        currentMaskPath = emptyMaskPath

        // For example, a stroke with selected true ends up removed and unselected, while
        // unselected strokes keep their flags.
        brushStrokes.forEach {
            if (it.selected) {
                it.removed = true
                it.selected = false
            }
        }

        currentImagePath = saveImage(overlayed)
    }

    // Render Edited Image into editor
    UpdateImageCommand(viewModel.renderView(), viewModel.bitmapFileManager.createImage(overlayed)).execute()
    RefreshCommand(viewModel.renderView()).execute()
    viewModel.updateSelectedItems()
    // The mask layer is cleared and only then are the strokes redrawn over it, using objectBounds
    // and viewWidth, before the view is invalidated.
    ClearMaskCommand(viewModel.renderView()).execute()
    DrawStrokesCommand(viewModel.renderView(), viewModel.objectBounds,
        viewModel.brushStrokes, viewModel.viewWidth).execute()
    InvalidateCommand(viewModel.renderView()).execute()

    // stopProcessing runs on every exit path: both failures and success.
    viewModel.stopProcessing()
    viewModel.removalCompletedEvent.value = Event(Unit)
}
