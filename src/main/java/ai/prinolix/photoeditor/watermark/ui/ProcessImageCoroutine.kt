/*
 * Turns a drawn mask into an inpainting request. The mask is shrunk to half size, dilated, scaled
 * back to full size and combined with the base image by BitmapMaskProcessor. A non-null result
 * starts ProcessImageRemoverContinuation in the fragment's view model scope on the Default
 * dispatcher. A null result shows a toast on the main thread instead.
 */
package ai.prinolix.photoeditor.watermark.ui

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.core2.BitmapMaskProcessor
import app.core2.ImageUtils
import app.watermark.coroutines.ProcessImageRemoverContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import inpaint.MaskInput

class ProcessImageCoroutine(
    private val fragment: WatermarkFragment,
    private val scope: CoroutineScope
) : suspend (Bitmap, Bitmap) -> Unit {

    override suspend fun invoke(maskBitmap: Bitmap, baseBitmap: Bitmap) {
        val maxW: Int = maskBitmap.width / 2
        val maxH: Int = maskBitmap.height / 2

        // Downscale the mask to half size, keeping its aspect ratio, before outlining it
        var scaledMask = maskBitmap
        // Since maxW is half the width, the second clause always holds. For example, a 400x300
        // mask gives maxW 200 and maxH 150; the ratios are equal, so the else branch keeps
        // 200x150.
        if ((maxH > 0 || maxW > 0) && (maxW <= maskBitmap.width || maxH <= maskBitmap.height)) {
            var newWidth = maxW
            var newHeight = maxH
            val origRatio = maxW.toFloat() / maxH
            val maskRatio = maskBitmap.width.toFloat() / maskBitmap.height
            if (origRatio > maskRatio) {
                newWidth = (newHeight * maskRatio).toInt()
            } else {
                newHeight = (newWidth / maskRatio).toInt()
            }
            scaledMask = Bitmap.createScaledBitmap(maskBitmap, newWidth, newHeight, false)
        }
        val pixels = IntArray(scaledMask.width * scaledMask.height)
        scaledMask.getPixels(
            pixels, 0, scaledMask.width, 0, 0, scaledMask.width, scaledMask.height
        )
        // Dilation runs on the half-size pixels, and the result is scaled back with filtering so
        // it lines up with maskBitmap; the !! throws if dilateMask returns null.
        var m = ImageUtils.dilateMask(pixels, scaledMask.width, scaledMask.height)!!
        m = Bitmap.createScaledBitmap(m, maskBitmap.width, maskBitmap.height, true)
        val maskPixels = IntArray(maskBitmap.width * maskBitmap.height)
        m.getPixels(
            maskPixels, 0, maskBitmap.width, 0, 0, maskBitmap.width, maskBitmap.height
        )
        val processed = BitmapMaskProcessor.buildMask(
            MaskInput(baseBitmap, m, maskPixels, baseBitmap.width, baseBitmap.height)
        )
        if (processed != null) {
            val model = fragment.watermarkViewModel
            model.viewModelScope.launch(
                Dispatchers.Default,
                block = ProcessImageRemoverContinuation(processed, model, baseBitmap)
            )
        } else {
            // Toast must be shown on the main thread, so the message is posted there even when
            // this runs on a background dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(fragment.requireContext(), "Please select object to remove", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
