package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import detection.ImageItem
import app.render.ops.RectEraseOp
import uistate.BrushStroke

internal object TextSegmentationCoroutine {
    internal suspend fun invokeSuspend(fragment: WatermarkFragment, it: ImageItem, currentList: List<BrushStroke>) {
        val gles20RenderView = fragment.watermarkViewModel.renderView()
        RectEraseOp(gles20RenderView, it.rect!!, !currentList[it.index].selected).execute()
        val model = fragment.watermarkViewModel
        model.submitLayer(fragment.watermarkViewModel.renderView().layerEditor!!.copy())
        currentList[it.index].selected = !currentList[it.index].selected
        model.updateStrokes(currentList)
        model.notifyChanged()
    }
}
