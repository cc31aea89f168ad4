package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import editor.render.commands.ApplyResourceCommand
import editor.render.commands.SetBaseResourceCommand
import app.render.ops.DrawScaledBitmapOp

internal suspend fun RemoverViewModel.redoCoroutine () {
    // pop the top state from the redoStack and set it as the current state.
    if (redoStack.isEmpty()) return
    val (editedPath, maskedPath, strokes) = redoStack.pop()

    // store the current state before replacing it
    pushEditState(
        path = editedImagePath!!,
        maskPath = maskImagePath!!,
        strokes = this.strokes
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
