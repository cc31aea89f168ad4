package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import editor.render.commands.ApplyResourceCommand
import editor.render.commands.SetBaseResourceCommand
import model.HistoryEntry
import app.render.ops.DrawScaledBitmapOp

internal suspend fun RemoverViewModel.undoCoroutine () {
    // pop the top state from the undoStack and set it as the current state.
    if (undoStack.isEmpty()) return
    val (editedPath, maskedPath, strokes) = undoStack.pop()

    // Add current state to redo stack
    redoStack.push(
        HistoryEntry(
            editedPath = editedImagePath!!,
            maskPath = maskImagePath!!,
            strokes = this.strokes,
            emptyList()
        )
    )

    editedImagePath = editedPath
    maskImagePath = maskedPath
    this.strokes = strokes.map { it.copy() }
    toolbarStateEvent.value = toolbarStateEvent.value?.withUndoRedo(
        undoEnabled = undoStack.isNotEmpty(),
        redoEnabled = redoStack.isNotEmpty()
    )

    uiStateFlow.value = uiState.value!!.copy(
        isSaveEnabled = editedImagePath != originalImagePath
    )

    try {
        val bitmap: Bitmap = BitmapFactory.decodeFile(editedPath)
        val maskBitmap = BitmapFactory.decodeFile(maskedPath)
        val surfaceTexture = segmenter.createTexture(bitmap)
        SetBaseResourceCommand(
            pipeline = editor,
            surfaceTexture = surfaceTexture
        ).execute()
        ApplyResourceCommand(
            pipeline = editor
        ).execute()
        DrawScaledBitmapOp(
            pipeline = editor,
            bitmap = maskBitmap
        ).execute()
        updateEmptyState(maskBitmap)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
