/*
 * Toggles one detected text item. It erases its rectangle on the render view, saves a copy of the
 * layer, flips the item's selected flag, and pushes the updated strokes and items to the view
 * model.
 */
package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import items.ImageItem
import app.render.ops.RectEraseOp
import inpaint.BrushStroke

internal object TextSegmentationCoroutine {
    suspend fun invokeSuspend(fragment: WatermarkFragment, it: ImageItem, currentList: List<BrushStroke>) {
        val gles20RenderView = fragment.watermarkViewModel.renderView()
        // it.id must be a valid index into currentList and it.rect must be non-null. The erase
        // flag is the negated selection, read before the toggle below.
        RectEraseOp(gles20RenderView, it.rect!!, !currentList[it.id].selected).execute()
        val model = fragment.watermarkViewModel
        // The layer copy is taken after the erase, so the submitted layer includes it.
        model.submitLayer(fragment.watermarkViewModel.renderView().layerEditor!!.copy())
        currentList[it.id].selected = !currentList[it.id].selected
        model.setStrokes(currentList)
        model.refreshItems()
    }
}
