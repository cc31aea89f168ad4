/*
 * Steps back one history entry: decodes the top undo entry's image and mask, pushes the current
 * paths and strokes onto the redo stack, adopts the entry's state, updates the undo/redo toolbar
 * flags and the edited flag, then rebuilds the editor's base texture and mask overlay.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import editor.render.commands.ApplyResourceCommand
import editor.render.commands.SetBaseResourceCommand
import remover.HistoryEntry
import app.render.ops.DrawScaledBitmapOp

internal suspend fun RemoverViewModel.undoCoroutine () {
    // pop the top state from the undoStack and set it as the current state.
    if (undoStack.isEmpty()) return
    // Peek first, so the entry is popped only once both bitmaps decode; otherwise undo returns
    // with nothing changed.
    val (editedPath, maskedPath, strokes) = undoStack.peek()
    val bitmap: Bitmap? = BitmapFactory.decodeFile(editedPath)
    val maskBitmap: Bitmap? = BitmapFactory.decodeFile(maskedPath)
    if (bitmap == null || maskBitmap == null) return
    undoStack.pop()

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
    this.strokes = strokes.map { it.copy() }.toMutableList()
    _toolBarState.value = _toolBarState.value?.withUndoRedo(
        undoStack.isNotEmpty(),
        redoStack.isNotEmpty()
    )

    // isEdited is true only while the restored path differs from the original image path.
    _uiState.value = uiState.value!!.copy(
        isEdited = editedImagePath != originalImagePath
    )

    // Redraw order: set base texture, apply it, then draw the mask on top.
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
