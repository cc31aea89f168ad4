/*
 * Steps the object-removal editor back one history entry: the view model's paths and strokes are
 * swapped for the entry's, with the current ones pushed for redo, the undo and redo flags and
 * editor state are refreshed, and the restored image is rendered through the root node's commands.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import android.graphics.BitmapFactory
import editor.render.commands.ApplyResourceCommand
import editor.render.commands.SetBaseResourceCommand
import remover.HistoryEntry
import app.render.ops.ApplyResourceOp
import app.render.ops.DrawScaledBitmapOp
import app.render.ops.PrimaryOutlineOp
import uistate.ObjectRemoverState as EditorState

internal suspend fun undo(viewModel: ObjectViewModel) {
    if (viewModel.undoStack.isEmpty()) return
    val entry = viewModel.undoStack.peek()
    val beforePath = entry.beforePath
    val afterPath = entry.afterPath
    val originalBitmap = BitmapFactory.decodeFile(beforePath)
    val maskedBitmap = BitmapFactory.decodeFile(afterPath)
    // The entry is only peeked so far, so if either file fails to decode it stays on the stack and
    // nothing changes.
    if (originalBitmap == null || maskedBitmap == null) return
    viewModel.undoStack.pop()
    val layers = entry.layers
    // Keep the current state so that it can be redone
    viewModel.redoStack.push(HistoryEntry(viewModel.imagePath!!, viewModel.maskPath!!, viewModel.strokes, emptyList()))
    viewModel.imagePath = beforePath
    viewModel.maskPath = afterPath
    viewModel.strokes = layers.map { it.copy() }
    viewModel.refreshDots()
    // Each button is enabled from whether its stack still holds entries after the pop and push
    // above.
    viewModel.taskbarState.value = viewModel.taskbarState.value?.withUndoRedo(
        !viewModel.undoStack.isEmpty(),
        !viewModel.redoStack.isEmpty()
    )
    // The second flag is true whenever the restored image path differs from the original image
    // path.
    val currentState = viewModel.editorState.value!! as EditorState
    viewModel.editorStateFlow.value = EditorState.withFlags(
        currentState,
        false,
        viewModel.imagePath != viewModel.originalImagePath,
        63
    )
    try {
        val reconstructedBitmap = viewModel.imageProcessor.process(originalBitmap)

        SetBaseResourceCommand(viewModel.rootNode(), reconstructedBitmap).execute()
        ApplyResourceCommand(viewModel.rootNode()).execute()
        DrawScaledBitmapOp(viewModel.rootNode(), maskedBitmap).execute()
        PrimaryOutlineOp(viewModel.rootNode(), viewModel.outlinePoints, viewModel.strokes, viewModel.outlineSize).execute()
        ApplyResourceOp(viewModel.rootNode()).execute()

        viewModel.onMaskRestored(maskedBitmap)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
