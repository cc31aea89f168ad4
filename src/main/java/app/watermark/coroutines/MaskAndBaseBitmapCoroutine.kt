/*
 * Starts a two-stage readback. ResourceCallbackOp supplies a height and size. A frame action then
 * reads the mask in MaskBitmapCoroutine, which chains to the base read and onReady.
 */
package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import android.graphics.Bitmap
import app.render.ops.ResourceCallbackOp

internal object MaskAndBaseBitmapCoroutine {
    suspend fun invokeSuspend(fragment: WatermarkFragment, onReady: suspend (Bitmap, Bitmap) -> Unit) {
        val gles20RenderView = fragment.watermarkViewModel.renderView()
        ResourceCallbackOp(gles20RenderView, { Height, size ->
            fragment.binding?.run {
                glView.renderer.postFrameAction { _, textureId -> MaskBitmapCoroutine.invokeSuspend(textureId, Height, size, fragment, this, onReady) }
                glView.requestRender()
            }
        }).execute()
    }
}
