package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import android.graphics.Bitmap
import android.util.Log
import errors.ErrorState
import app.debounce.Event
import imaging.overlayBitmap
import imaging.sizeOf
import mask.ClearMaskCommand
import mask.DrawStrokesCommand
import mask.InvalidateCommand
import model.BrushStroke
import vision.segment.PreProcessModel
import render.RefreshCommand
import render.UpdateImageCommand
import toolbar.ToolbarState

internal suspend fun processImageRemoverCoroutine(
    input: PreProcessModel,
    viewModel: ObjectViewModel,
    bitmap: Bitmap,
) {
    val result = viewModel.segmentationRepository.segment(
        input = input.inputImage,
        flag = 1,
        inputMask = input.inputMask,
    )

    if (result.isFailure) {
        viewModel.stopProcessing()
        viewModel.errorEvent.value = Event(ErrorState(
            result.exceptionOrNull(),
            1,
        ))
        return
    }

    val segOutput = result.getOrThrow().toBitmap()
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
    viewModel.toolbarState.value = ToolbarState.copyOf(toolbarValue, false, true, 62)

    // Copy the brush strokes for the undo entry
    val listBrush: MutableList<BrushStroke> = ArrayList(viewModel.brushStrokes.size)
    for (element in viewModel.brushStrokes) {
        listBrush.add(BrushStroke.copyOf(element))
    }

    with(viewModel) {
        addToUndoStack(currentImagePath!!, currentMaskPath!!, listBrush)
        redoStack.clear()
        currentMaskPath = emptyMaskPath

        brushStrokes.forEach {
            if (it.isPending) {
                it.isApplied = true
                it.isPending = false
            }
        }

        currentImagePath = saveImage(overlayed)
    }

    // Render Edited Image into editor
    UpdateImageCommand(viewModel.renderView(), viewModel.bitmapFileManager.load(overlayed)).execute()
    RefreshCommand(viewModel.renderView()).execute()
    viewModel.refreshState()
    ClearMaskCommand(viewModel.renderView()).execute()
    DrawStrokesCommand(viewModel.renderView(), viewModel.drawPaths,
        viewModel.brushStrokes, viewModel.brushSize).execute()
    InvalidateCommand(viewModel.renderView()).execute()

    viewModel.stopProcessing()
    viewModel.removalCompletedEvent.value = Event(Unit)
}
