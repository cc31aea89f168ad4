package app.watermark.coroutines

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import android.graphics.Bitmap
import android.util.Log
import bitmaps.sizeOf
import app.editor.binding2.WatermarkBinding
import geometry.Size
import app.render.ops.FocusResourceCallbackOp
import opengl.readFramebufferBitmap

internal object MaskBitmapCoroutine {
    suspend fun invokeSuspend(i: Int, Height: Int, size: Size, fragment: WatermarkFragment, binding: WatermarkBinding, onReady: suspend (Bitmap, Bitmap) -> Unit) {
        val maskBitmap = readFramebufferBitmap(Height, size.width, size.height, i)
        Log.d("RemoverViewModel", "onMaskReady: ${maskBitmap.sizeOf()}")
        val gles20RenderView = fragment.viewModel.editorRenderView()
        FocusResourceCallbackOp(gles20RenderView, { Height, size ->
            // The renderer's first argument is not needed here
            binding.glView.renderer.post { _, textureId -> BaseBitmapCoroutine.invokeSuspend(textureId, Height, size, onReady, maskBitmap) }
            binding.glView.requestRender()
        }).execute()
    }
}
