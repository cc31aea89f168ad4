package storage

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the removers' working images and masks to their files under filesDir (the history that
 * undo/redo walks).
 */
object BitmapStorage {

    /**
     * Saves [bitmap] to [path]. A mask keeps its alpha, so it is written lossless (PNG); an image
     * is written as a JPEG at full quality.
     */
    @JvmStatic
    fun save(bitmap: Bitmap, path: String, isMask: Boolean) {
        val file = File(path)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { out ->
            if (isMask) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            } else {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }
    }
}
