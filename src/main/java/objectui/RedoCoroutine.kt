/*
 * Reapplies the top redo entry. It first checks that the entry's image and mask files decode, then
 * pops it. The current state is pushed to undo, and the entry's paths and a copy of its strokes
 * are restored. The taskbar's undo and redo flags and the toolbar's modified flag are recomputed.
 * Finally the image, mask and strokes are drawn to the render view.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import android.graphics.BitmapFactory
import app.render.ops.PrimaryOutlineOp as DrawStrokesCommand
import app.render.ops.ApplyResourceOp as InvalidateCommand
import app.render.ops.DrawScaledBitmapOp as SetMaskCommand
import inpaint.BrushStroke
import editor.render.commands.ApplyResourceCommand as RefreshCommand
import editor.render.commands.SetBaseResourceCommand as UpdateImageCommand
import ui.taskbar.TaskbarState
import uistate.ObjectRemoverState as ToolbarState

internal suspend fun redoCoroutine(viewModel: ObjectViewModel) {
    if (viewModel.redoStack.isEmpty()) return

    // peek rather than pop, so an entry whose files fail to decode stays on the stack and nothing
    // changes.
    val next = viewModel.redoStack.peek()
    val previousBitmap = BitmapFactory.decodeFile(next.imagePath)
    val nPreviousBitmap = BitmapFactory.decodeFile(next.maskPath)
    if (previousBitmap == null || nPreviousBitmap == null) return

    val e = viewModel.redoStack.pop()
    val s1 = e.imagePath
    val s2 = e.maskPath
    val l = e.brushStrokes
    // The current state goes to undo before the paths are overwritten, so undo can return to it.
    viewModel.addToUndoStack(viewModel.currentImagePath!!, viewModel.currentMaskPath!!,
        viewModel.brushStrokes)

    viewModel.currentImagePath = s1
    viewModel.currentMaskPath = s2

    // update brushStrokes list
    val listBrush: MutableList<BrushStroke> = ArrayList(l.size)
    // The strokes are copied so the live list does not share objects with the popped entry.
    for (element in l) {
        listBrush.add(BrushStroke.copyOf(element))
    }
    viewModel.brushStrokes = listBrush

    viewModel.refreshState()

    val taskbar = viewModel.taskbarState.value
    // A null taskbar stays null. Each flag is true while its stack is non-empty, so redoing the
    // last entry turns the redo flag off.
    viewModel.taskbarState.value = taskbar?.let {
        TaskbarState.copyOf(
            it,
            viewModel.undoStack.empty().not(),
            viewModel.redoStack.empty().not(),
        )
    }

    val toolbar = viewModel.toolbarStateData.value!!
    // The modified flag is true whenever the restored image path differs from the session's
    // original path.
    viewModel.toolbarState.value = ToolbarState.copyOf(
        toolbar,
        false,
        viewModel.currentImagePath != viewModel.originalImagePath,
        63,
    )

    // A failure while rendering is printed and swallowed, and the state changes above remain in
    // place.
    try {
        val previousBrushStrokeBitmap = viewModel.bitmapFileManager.load(previousBitmap)

        // Render Edited Image into editor
        UpdateImageCommand(viewModel.renderView(), previousBrushStrokeBitmap).execute()
        RefreshCommand(viewModel.renderView()).execute()
        SetMaskCommand(viewModel.renderView(), nPreviousBitmap).execute()
        DrawStrokesCommand(viewModel.renderView(), viewModel.drawPaths, viewModel.brushStrokes, viewModel.brushSize).execute()
        InvalidateCommand(viewModel.renderView()).execute()

        // updateMask receives the same decoded mask that was just drawn to the view.
        viewModel.updateMask(nPreviousBitmap)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
