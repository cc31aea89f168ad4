/*
 * Creates the base bitmap with GlUtils.readFramebufferBitmap for the given texture id, height and
 * size, and is the last step after MaskBitmapCoroutine.
 */
package app.watermark.coroutines

import android.graphics.Bitmap
import android.util.Log
import app.core2.sizeOf
import app.util.geometry.Size
import app.gl.util.GlUtils

internal object BaseBitmapCoroutine {
    suspend fun invokeSuspend(index: Int, Height: Int, size: Size, onReady: suspend (Bitmap, Bitmap) -> Unit, maskBitmap: Bitmap) {
        val baseBitmap = GlUtils.readFramebufferBitmap(Height, size.width, size.height, index)

        Log.d("RemoverViewModel", "onBaseReady: ${baseBitmap.sizeOf()}")
        // Mask first, then base, matching the onReady type that MaskAndBaseBitmapCoroutine passes
        // down.
        onReady(maskBitmap, baseBitmap)
    }
}
