/*
 * Redraws the object outlines: PrimaryOutlineOp gets the stored object bounds, the selected
 * strokes and the GL view's width, then ApplyResourceOp runs on the same editor.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import app.render.ops.ApplyResourceOp
import app.render.ops.PrimaryOutlineOp

class ObjectIndicatorCoroutine(private val fragment: ObjectFragment) {

    suspend fun invoke() {
        val editor = fragment.objectViewModel.editor
        val stack = fragment.objectViewModel.objectBounds
        val segments = fragment.objectViewModel.selectedObjects

        // Needs fragment.binding to be set; the !! throws otherwise.
        PrimaryOutlineOp(editor, stack, segments, fragment.binding!!.glView.width).execute()

        ApplyResourceOp(editor).execute()
    }

}
