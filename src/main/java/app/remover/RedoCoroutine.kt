/*
 * Restores the newest redo entry: decodes its image and mask files, records the current state with
 * pushEditState, adopts the entry's paths and strokes, refreshes the toolbar's undo/redo flags and
 * the edited flag, then redraws the editor from the decoded bitmaps.
 */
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
    // Peek before pop, so the entry stays on the stack when either file fails to decode and the
    // early return leaves every piece of state unchanged.
    val (editedPath, maskedPath, strokes) = redoStack.peek()
    val bitmap: Bitmap? = BitmapFactory.decodeFile(editedPath)
    val maskBitmap: Bitmap? = BitmapFactory.decodeFile(maskedPath)
    if (bitmap == null || maskBitmap == null) return
    redoStack.pop()

    // store the current state before replacing it
    pushEditState(
        editedImagePath!!,
        maskImagePath!!,
        this.strokes
    )

    editedImagePath = editedPath
    maskImagePath = maskedPath
    // Each stroke is copied, so later edits to the current strokes do not change the objects held
    // by the entry.
    this.strokes = strokes.map { it.copy() }.toMutableList()

    _toolBarState.value = _toolBarState.value?.withUndoRedo(
        undoStack.isNotEmpty(),
        redoStack.isNotEmpty()
    )

    _uiState.value = uiState.value!!.copy(
        isEdited = editedImagePath != originalImagePath
    )

    // The base texture is set and applied before the mask is drawn over it; failures are only
    // logged, and the paths and stacks above stay switched.
    try {
        val surfaceTexture = deviceConfig.createImage(bitmap)
        SetBaseResourceCommand(
            editor,
            surfaceTexture
        ).execute()
        ApplyResourceCommand(
            editor
        ).execute()
        DrawScaledBitmapOp(
            editor,
            maskBitmap
        ).execute()
        updateEmptyState(maskBitmap)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
