/*
 * Holds the preview image, its mask bitmap, the mask's pixel array and the preview size for an
 * inpainting step. Equality, hashing and text output are written by hand so the IntArray is
 * compared, hashed and printed by content rather than by reference.
 */
package inpaint

import android.graphics.Bitmap

data class MaskInput(
    val previewBitmap: Bitmap,
    val maskBitmap: Bitmap,
    val maskPixels: IntArray,
    val previewWidth: Int,
    val previewHeight: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MaskInput

        if (previewBitmap != other.previewBitmap) return false
        if (maskBitmap != other.maskBitmap) return false
        // Compares element by element, so two distinct arrays with the same pixels count as equal.
        if (!maskPixels.contentEquals(other.maskPixels)) return false
        if (previewWidth != other.previewWidth) return false
        return previewHeight == other.previewHeight
    }

    override fun hashCode(): Int {
        var result = previewBitmap.hashCode()
        result = 31 * result + maskBitmap.hashCode()
        // contentHashCode keeps hashCode consistent with the content-based equals above.
        result = 31 * result + maskPixels.contentHashCode()
        result = 31 * result + previewWidth
        result = 31 * result + previewHeight
        return result
    }

    /**
     * Labels the output DoInPaintTask and prints every mask pixel, so a 1000×1000 mask yields a
     * million numbers.
     */
    override fun toString(): String =
        "DoInPaintTask(previewBitmap=$previewBitmap, maskBitmap=$maskBitmap, maskPixels=${maskPixels.contentToString()}, previewWidth=$previewWidth, previewHeight=$previewHeight)"
}
