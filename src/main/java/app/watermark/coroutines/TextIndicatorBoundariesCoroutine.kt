/*
 * Draws dashed outlines for the view model's text boxes and brush strokes, scaled by the GL view's
 * width. It then applies the result with ApplyResourceOp, always in that order.
 */
package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import app.render.ops.ApplyResourceOp
import app.render.ops.DashedOutlineOp

internal object TextIndicatorBoundariesCoroutine {
    suspend fun invokeSuspend(fragment: WatermarkFragment) {
        val gles20RenderView = fragment.watermarkViewModel.renderView()
        // binding!! throws if the fragment's view binding is null when this runs.
        DashedOutlineOp(gles20RenderView, fragment.watermarkViewModel.textBoxes, fragment.watermarkViewModel.brushStrokes, fragment.binding!!.glView.width).execute()
        val gles20RenderView1 = fragment.watermarkViewModel.renderView()
        ApplyResourceOp(gles20RenderView1).execute()
    }
}
