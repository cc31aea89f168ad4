package objectui

import android.graphics.Bitmap
import android.util.Log
import app.core2.sizeOf
import app.util.geometry.Size
import app.gl.util.GlUtils

internal suspend fun baseReady(
    textureId: Int,
    baseSize: Size,
    block: suspend (Bitmap, Bitmap) -> Unit,
    maskedBitmap: Bitmap,
    framebufferId: Int
) {
    val mergedBitmap = GlUtils.readFramebufferBitmap(
        textureId,
        baseSize.width,
        baseSize.height,
        framebufferId
    )
    Log.d("RemoverViewModel", "onBaseReady: ".plus(mergedBitmap.sizeOf()))
    block(maskedBitmap, mergedBitmap)
}

/**
 * The renderer's frame action that reads the base image back (see [baseReady]); the renderer
 * passes two values, the second is the framebuffer to read.
 */
internal class BaseReadyCoroutine(
    private val textureId: Int,
    private val baseSize: Size,
    private val block: suspend (Bitmap, Bitmap) -> Unit,
    private val maskedBitmap: Bitmap,
) : suspend (Int, Int) -> Unit {
    override suspend fun invoke(ignored: Int, framebufferId: Int) =
        baseReady(textureId, baseSize, block, maskedBitmap, framebufferId)
}
