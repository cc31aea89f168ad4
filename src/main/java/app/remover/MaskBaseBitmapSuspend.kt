/*
 * Reads the base image from a framebuffer and gives it to the callback along with the mask bitmap
 * read earlier.
 */
package app.remover

import android.graphics.Bitmap
import android.util.Log
import app.core2.sizeOf
import app.gl.util.GlUtils
import app.util.geometry.Size

suspend fun maskBaseBitmap(
    maskSize: Int,
    index: Int,
    dims: Size,
    bitmap: Bitmap,
    onReady: suspend (Bitmap, Bitmap) -> Unit
) {
    val base = GlUtils.readFramebufferBitmap(
        index, dims.width, dims.height, maskSize
    )
    Log.d("RemoverViewModel", "onBaseReady: ${base.sizeOf()}")
    // Argument order is the mask first, the base second.
    onReady(bitmap, base)
}
