/*
 * Second stage of the readback. It makes the mask bitmap from the texture id, then runs
 * FocusResourceCallbackOp. That op's callback posts a frame action that creates the base bitmap in
 * BaseBitmapCoroutine, carrying the mask along for onReady.
 */
package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import android.graphics.Bitmap
import android.util.Log
import app.core2.sizeOf
import app.editor.binding2.WatermarkBinding
import app.util.geometry.Size
import app.render.ops.FocusResourceCallbackOp
import app.gl.util.GlUtils

internal object MaskBitmapCoroutine {
    suspend fun invokeSuspend(i: Int, Height: Int, size: Size, fragment: WatermarkFragment, binding: WatermarkBinding, onReady: suspend (Bitmap, Bitmap) -> Unit) {
        // Uses the height and size from ResourceCallbackOp in MaskAndBaseBitmapCoroutine.
        val maskBitmap = GlUtils.readFramebufferBitmap(Height, size.width, size.height, i)
        Log.d("RemoverViewModel", "onMaskReady: ${maskBitmap.sizeOf()}")
        val gles20RenderView = fragment.watermarkViewModel.renderView()
        // This lambda's Height and size shadow the parameters, so the base read uses the values
        // from FocusResourceCallbackOp, not the mask's.
        FocusResourceCallbackOp(gles20RenderView, { Height, size ->
            // The renderer's first argument is not needed here
            binding.glView.renderer.postFrameAction { _, textureId -> BaseBitmapCoroutine.invokeSuspend(textureId, Height, size, onReady, maskBitmap) }
            binding.glView.requestRender()
        }).execute()
    }
}
