package app.watermark.coroutines

import android.graphics.Bitmap
import android.util.Log
import bitmaps.sizeOf
import geometry.Size
import opengl.readFramebufferBitmap

internal object BaseBitmapCoroutine {
    suspend fun invokeSuspend(index: Int, Height: Int, size: Size, onReady: suspend (Bitmap, Bitmap) -> Unit, maskBitmap: Bitmap) {
        val baseBitmap = readFramebufferBitmap(Height, size.width, size.height, index)

        Log.d("RemoverViewModel", "onBaseReady: ${baseBitmap.sizeOf()}")
        onReady(maskBitmap, baseBitmap)
    }
}
