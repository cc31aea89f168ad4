package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileOutputStream
import kotlin.math.max

/**
 * Reads a picked image into a bitmap that fits the given size, and writes bitmaps to files.
 */
object BitmapSaver {

    /**
     * Decodes the image at [uri] so that its longer side is at most [maxSize]: first sampled down by
     * powers of two, then scaled to fit exactly. Returns null when the image cannot be decoded.
     */
    fun loadBitmapWithClearSize(context: Context, maxSize: Int, uri: Uri): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sampleSize = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= maxSize) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = context.contentResolver.openInputStream(uri)
            ?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val longest = max(bitmap.width, bitmap.height)
        if (longest <= maxSize) return bitmap
        val scale = maxSize.toFloat() / longest
        val scaled = Bitmap.createScaledBitmap(
            bitmap,
            max(1, (bitmap.width * scale).toInt()),
            max(1, (bitmap.height * scale).toInt()),
            true
        )
        bitmap.recycle()
        return scaled
    }

    /** Writes [bitmap] to [path] as a JPEG of full quality; [recycle] frees the bitmap afterwards. */
    fun save(bitmap: Bitmap, path: String, recycle: Boolean) {
        FileOutputStream(path).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        if (recycle) bitmap.recycle()
    }
}
