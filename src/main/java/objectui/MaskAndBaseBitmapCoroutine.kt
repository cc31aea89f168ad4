/*
 * Starts the mask readback chain. ResourceCallbackOp calls back with a masked texture id and its
 * size, and the callback posts a MaskReadyCoroutine to the GL renderer and requests a render, so
 * the read happens during the render pass.
 */
package objectui

import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import android.graphics.Bitmap
import app.render.ops.ResourceCallbackOp
import app.util.geometry.Size
import kotlinx.coroutines.CoroutineScope

class MaskAndBaseBitmapCoroutine(
    private val fragment: ObjectFragment,
    private val onMaskReady: suspend (Bitmap, Bitmap) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // action - mask bitmap root loaded
        val loadCallback: (Int, Size) -> Unit = { maskedTextureId: Int, maskDims: Size ->
            fragment.binding?.run {
                val renderer = glView.renderer
                val runnable = MaskReadyCoroutine(
                    maskedTextureId, maskDims, fragment, this, onMaskReady
                )
                // With fragment.binding null nothing is posted, so onMaskReady is never called.
                renderer.postFrameAction(runnable)
                glView.requestRender()
            }
        }
        ResourceCallbackOp(fragment.objectViewModel.editor, loadCallback).execute()
    }

}
