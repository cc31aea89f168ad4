package resources

import android.content.Context

/**
 * Reads a res/raw resource (a shader source) as text.
 */
object RawResourceReader {

    @JvmStatic
    fun readText(context: Context, resId: Int): String =
        context.resources.openRawResource(resId).bufferedReader().use { it.readText() }
}
