package imaging

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

object BitmapSaver {

    // Writes the bitmap as a lossless PNG into the cache folder, for upload
    fun saveToFile(bitmap: Bitmap, context: Context, name: String): File {
        val file = File(context.cacheDir, "$name.png")
        file.outputStream().use {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return file
    }

    fun decode(bytes: ByteArray): Bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
