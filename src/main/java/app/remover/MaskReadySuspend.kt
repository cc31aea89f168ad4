/*
 * Reads the mask from the given framebuffer, then asks the editor for the focus resource's index
 * and dimensions. On a later frame it reads the base through maskBaseBitmap, and the callback
 * receives both bitmaps.
 */
package app.remover

import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.graphics.Bitmap
import android.util.Log
import app.core2.sizeOf
import app.editor.binding2.RemoverBinding
import app.gl.util.GlUtils
import app.render.ops.FocusResourceCallbackOp
import app.util.geometry.Size

suspend fun maskReady(
    size: Int,
    index: Int,
    dims: Size,
    fragment: RemoverFragment,
    host: RemoverBinding,
    onReady: suspend (Bitmap, Bitmap) -> Unit,
) {
    val bitmap = GlUtils.readFramebufferBitmap(
        index, dims.width, dims.height, size
    )

    Log.d("RemoverViewModel", "onMaskReady: ${bitmap.sizeOf()}")

    FocusResourceCallbackOp(
        fragment.viewModel.editor
    ) { maskIndex, maskDims ->
        host.glView.renderer.postFrameAction { _, maskSize ->
            maskBaseBitmap(
                maskSize,
                maskIndex,
                maskDims,
                bitmap,
                onReady
            )
        }
        // Requests a frame so the posted action has a frame to run in.
        host.glView.requestRender()
    }.execute()
}
