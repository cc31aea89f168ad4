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
