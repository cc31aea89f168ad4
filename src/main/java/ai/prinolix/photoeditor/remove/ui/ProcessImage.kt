/*
 * Prepares a drawn mask for object removal and starts the removal in the background. The mask is
 * halved, dilated by ImageUtils, scaled back to its original size and passed with the base image
 * to BitmapMaskProcessor.buildMask. A built mask launches ProcessImageRemoverCoroutine in the view
 * model's scope on the default dispatcher, so this call returns before removal ends; a null mask
 * shows a toast on the main thread.
 */
package ai.prinolix.photoeditor.remove.ui

import android.graphics.Bitmap
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.core2.BitmapMaskProcessor
import app.core2.ImageUtils
import app.remover.ProcessImageRemoverCoroutine
import inpaint.MaskInput
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun RemoverFragment.processImage(maskBitmap: Bitmap, baseBitmap: Bitmap) {

    // Downscale the mask to half its size, keeping the aspect ratio.
    var scaledWidth = (maskBitmap.width) / 2
    var scaledHeight = (maskBitmap.height) / 2
    // If either halved side is zero, as for a mask one pixel wide or tall, the mask is used at its
    // original size.
    var scaledMaskFrame = if (scaledHeight <= 0 || scaledWidth <= 0 ||
        maskBitmap.width < scaledWidth && maskBitmap.height < scaledHeight
    ) {
        maskBitmap
    } else {
        val scaledRatio = scaledWidth.toFloat() / scaledHeight.toFloat()
        val widthMaskRatio = maskBitmap.width.toFloat() / maskBitmap.height.toFloat()
        // Fits the halved box to the mask's aspect ratio. Example: a 1001x600 mask halves to
        // 500x300; 500/300 is below 1001/600 (about 1.668), so the height becomes 500 / 1.668,
        // truncated to 299.
        if (scaledRatio > widthMaskRatio) {
            scaledWidth = (scaledHeight * widthMaskRatio).toInt()
        } else {
            scaledHeight = (scaledWidth / widthMaskRatio).toInt()
        }

        Bitmap.createScaledBitmap(maskBitmap, scaledWidth, scaledHeight, false)
    }

    val pixelsResized = IntArray(scaledMaskFrame.width * scaledMaskFrame.height)
    scaledMaskFrame.getPixels(
        pixelsResized,
        0,
        scaledMaskFrame.width,
        0,
        0,
        scaledMaskFrame.width,
        scaledMaskFrame.height
    )
    // Throws if dilateMask returns null.
    scaledMaskFrame = ImageUtils.dilateMask(pixelsResized, scaledMaskFrame.width, scaledMaskFrame.height)!!
    // Filtered scaling back to the full mask size smooths the dilated edges; pixelsMask below is
    // sized to these same dimensions.
    val resized =
        Bitmap.createScaledBitmap(scaledMaskFrame, maskBitmap.width, maskBitmap.height, true)

    val pixelsMask = IntArray(maskBitmap.width * maskBitmap.height)
    resized.getPixels(
        pixelsMask,
        0,
        maskBitmap.width,
        0,
        0,
        maskBitmap.width,
        maskBitmap.height
    )

    val mask = BitmapMaskProcessor.buildMask(
        MaskInput(
            baseBitmap,
            resized,
            pixelsMask,
            baseBitmap.width,
            baseBitmap.height
        )
    )


    if (mask != null) {
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            ProcessImageRemoverCoroutine(mask, viewModel, baseBitmap)
        }
    } else {
        withContext(Dispatchers.Main) {
            Toast.makeText(requireContext(), "Please select object to remove", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
