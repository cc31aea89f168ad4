package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.image.BitmapUtils
import java.io.FileOutputStream
import kotlin.math.max

/**
 * Reads a picked image into a bitmap that fits the given size, and writes bitmaps to files.
 */
object BitmapSaver {

    /**
     * Decodes the image at [uri] sampled down towards [maxSize] and turned upright by its EXIF
     * orientation, then scales it so that its longer side is at most [maxSize]. Returns null when
     * the image cannot be decoded.
     */
    fun loadBitmapWithClearSize(context: Context, maxSize: Int, uri: Uri): Bitmap? {
        val sampled = BitmapUtils.decodeSampledBitmap(context, uri, maxSize) ?: return null
        val bitmap = BitmapUtils.correctOrientation(context, sampled, uri)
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
