/*
 * Turns a selection mask into an object-removal request. The mask is shrunk to half size, dilated
 * by ImageUtils, scaled back to its own size and combined with the main image by
 * BitmapMaskProcessor. A non-null combined mask is passed to processImageRemoverCoroutine on the
 * view model's scope. A null one shows a toast and stops the view model's processing.
 */
package ai.prinolix.photoeditor.`object`.ui

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.core2.BitmapMaskProcessor
import app.core2.ImageUtils
import inpaint.MaskInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import objectui.processImageRemoverCoroutine

class ProcessImage(
    private val fragment: ObjectFragment,
    private val scope: CoroutineScope
) : suspend (Bitmap, Bitmap) -> Unit {
    override suspend fun invoke(
        boundingRefBmp: Bitmap,
        mainBitmap: Bitmap
    ) {
        // Work on a half-size copy of the mask, keeping its aspect ratio.
        val maxWidth  = boundingRefBmp.width/2
        val maxHeight = boundingRefBmp.height/2
        // The second clause holds for any non-negative size, so scaling happens whenever either
        // half-dimension is positive, and a 1x1 mask is used as is.
        val scaledBitmap = if ((maxWidth > 0 || maxHeight > 0) &&
            (boundingRefBmp.width >= maxWidth || boundingRefBmp.height >= maxHeight)) {
            val bmpRatio = boundingRefBmp.width.toFloat() / boundingRefBmp.height.toFloat()
            val requestRatio = maxWidth.toFloat()/maxHeight.toFloat()
            val targetWidth: Int
            val targetHeight: Int
            // The aspect ratio is kept. For example, 1000x600 gives limits of 500x300, and the
            // equal ratios take the else branch: width 500, height 500 divided by the ratio,
            // truncated by toInt to about 300.
            if (requestRatio > bmpRatio) {
                targetHeight = maxHeight
                targetWidth =  (targetHeight * bmpRatio).toInt()
            } else {
                targetWidth = maxWidth
                targetHeight = (targetWidth / bmpRatio).toInt()
            }
            Bitmap.createScaledBitmap(boundingRefBmp, targetWidth, targetHeight, false)
        } else {
            boundingRefBmp
        }

        val size = scaledBitmap.width * scaledBitmap.height

        val bmpPixels = IntArray(size) { 0 }

        scaledBitmap.getPixels(
            bmpPixels, 0, scaledBitmap.width, 0, 0,
            scaledBitmap.width, scaledBitmap.height
        )

        // The !! makes a null result from dilateMask throw here, before any result or toast is
        // posted.
        val removerBitmap = ImageUtils.dilateMask(
            bmpPixels,
            scaledBitmap.width,
            scaledBitmap.height,
        )!!

        // Scale the outline back up to the mask's original size.
        val finalBoundingBoxBmp = Bitmap.createScaledBitmap(
            removerBitmap, boundingRefBmp.width, boundingRefBmp.height, true
        )

        // This array is sized to the original mask, matching finalBoundingBoxBmp, so getPixels
        // with a stride equal to the width fills it row by row.
        val boundinBoxPixel = IntArray(boundingRefBmp.width * boundingRefBmp.height)

        finalBoundingBoxBmp.getPixels(
            boundinBoxPixel,
            0,
            boundingRefBmp.width,
            0,
            0,
            boundingRefBmp.width,
            boundingRefBmp.height,
        )
        val imageResultBitmap = BitmapMaskProcessor.buildMask(
            MaskInput(
                mainBitmap,
                finalBoundingBoxBmp,
                boundinBoxPixel,
                mainBitmap.width,
                mainBitmap.height
            )
        )


        if (imageResultBitmap != null){
            val model = fragment.objectViewModel
            // On the main thread: the result goes into the screen's LiveData (the server call is off it).
            model.viewModelScope.launch {
                // launch returns at once, so invoke can finish before the removal request
                // completes.
                processImageRemoverCoroutine(imageResultBitmap, model, mainBitmap)
            }
        }
        else withContext(Dispatchers.Main){
            // withContext suspends invoke until the toast is shown and processing is stopped on
            // the main thread.
            Toast.makeText(fragment.requireContext(), "Please select object to remove", Toast.LENGTH_SHORT).show()
            fragment.objectViewModel.stopProcessing()
        }
    }
}
