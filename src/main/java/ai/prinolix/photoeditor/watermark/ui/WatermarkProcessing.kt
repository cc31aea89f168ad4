package ai.prinolix.photoeditor.watermark.ui

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.watermark.coroutines.MaskAndBaseBitmapCoroutine
import app.watermark.coroutines.WatermarkUiState
import kotlinx.coroutines.CompletableDeferred

/** Back with nothing pending: the success animation and the custom toast go away. */
fun WatermarkFragment.hideTransientViews() {
    binding?.successAnimation?.apply {
        cancelAnimation()
        visibility = View.GONE
    }
    binding?.customToast?.root?.visibility = View.GONE
}

/**
 * Reads the marked text boxes' mask and the photo from the renderer's frame buffers (on the GL
 * thread) and keeps both for [processImage].
 */
suspend fun WatermarkFragment.getMaskAndOriginalBitmap() {
    val read = CompletableDeferred<Pair<Bitmap, Bitmap>>()
    MaskAndBaseBitmapCoroutine.invokeSuspend(this) { mask, base -> read.complete(mask to base) }
    maskAndBase = read.await()
}

/** Removes the masked text from the photo read by [getMaskAndOriginalBitmap]. */
suspend fun WatermarkFragment.processImage() {
    val (mask, base) = maskAndBase ?: return
    maskAndBase = null
    ProcessImageCoroutine(this, lifecycleScope).invoke(mask, base)
}

/**
 * The bar state follows the text boxes' list: once a box is marked for removal, the bottom bar
 * expands, saving is enabled and the remove button shows its animation.
 */
val WatermarkViewModel.processingEvents: LiveData<WatermarkUiState>
    get() = itemList.map { items ->
        val marked = items.any { it.selected && !it.removed }
        WatermarkUiState(enabled = marked, playing = marked)
    }
