/*
 * Second step of the readback chain, run as a renderer frame action. It reads the masked texture
 * into a bitmap of maskDims, then asks the editor for the base resource through
 * FocusResourceCallbackOp. That callback posts BaseReadyCoroutine with the base texture, its size,
 * the mask bitmap and onMaskReady, then requests another render.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import android.graphics.Bitmap
import android.util.Log
import app.core2.sizeOf
import app.editor.binding2.ObjectBinding
import app.gl.util.GlUtils
import app.render.ops.FocusResourceCallbackOp
import app.util.geometry.Size

internal class MaskReadyCoroutine(
    private val instanceId: Int,
    private val maskDims: Size,
    private val fragment: ObjectFragment,
    private val binding: ObjectBinding,
    private val onMaskReady: suspend (baseBitmap: Bitmap, maskBitmap: Bitmap) -> Unit,
) : suspend (Int, Int) -> Unit {

    // The renderer passes two values; only the second one is read here.
    override suspend fun invoke(ignored: Int, baseTextureId: Int) {
        // instanceId is the masked texture id from MaskAndBaseBitmapCoroutine; the mask is read
        // first so it can be carried into the next frame action.
        val maskBitmap = GlUtils.readFramebufferBitmap(
            instanceId, maskDims.width, maskDims.height, baseTextureId
        )
        Log.d("RemoverViewModel", "onMaskReady: ${maskBitmap.sizeOf()}")

        // action - base bitmap

        val renderCallback = { baseTextureId: Int, baseDims: Size ->
            binding.glView.renderer.postFrameAction(
                BaseReadyCoroutine(
                    baseTextureId, baseDims, onMaskReady, maskBitmap
                )
            )
            binding.glView.requestRender()
        }
        FocusResourceCallbackOp(fragment.objectViewModel.editor, renderCallback).execute()
    }

}
