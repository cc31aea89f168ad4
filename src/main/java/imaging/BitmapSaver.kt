package imaging

import android.content.Context
import android.content.SharedPreferences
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

    // Scales the bitmap down to fit within maxWidth x maxHeight, keeping its aspect; never up
    fun downscale(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        val factor = minOf(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        if (factor >= 1f) {
            return bitmap
        }
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).toInt(), (bitmap.height * factor).toInt(), true)
    }

    // Stores the value under the key, by its type (String, Int, Boolean, Float or Long)
    @JvmStatic
    fun put(prefs: SharedPreferences, key: String, value: Any?) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    // The longest side a bitmap may keep for the asked maximum, at least one pixel
    @JvmStatic
    fun resolveSize(maxDimen: Int): Int = maxDimen.coerceAtLeast(1)
}
