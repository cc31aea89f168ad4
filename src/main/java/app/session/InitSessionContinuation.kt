/*
 * Starts a session from a content Uri. It publishes Loading and clears the prior session on the IO
 * dispatcher. It then derives a folder and file name from the Uri's display name, copies the image
 * there as a JPEG and publishes the decoded copy. The session's paths are assigned only after the
 * copy succeeds. On failure the state becomes Error and the paths are left unchanged here.
 */
package app.session

import android.database.CursorIndexOutOfBoundsException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import app.bitmap.BitmapSaver
import app.gl.util.GlUtils
import app.image3.ImageResult
import app.core2.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.UUID

internal suspend fun EditingSession.initSession(uri: Uri) {
    _state.value = ImageResult.Loading.instance
    withContext(Dispatchers.IO) {
        ClearSessionCoroutine(this@initSession, null).invokeSuspend(Unit)
    }
    var name: String? = null
    try {
        val r = context.contentResolver
        r.query(uri, null, null, null, null)?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            // If the cursor has no row, the read below throws CursorIndexOutOfBoundsException.
            // That exception is caught and leaves name null.
            it.moveToFirst()
            name = it.getString(nameIndex)
        }
    } catch (e: CursorIndexOutOfBoundsException) {
        e.printStackTrace()
    }
    // Keeps the text before the first dot, so "photo.edit.png" gives "photo". A name like ".png"
    // gives an empty string and falls to the random name.
    var imageName = name?.split(".")?.first()
    // one random name is shared by the session folder and the image file
    if (imageName.isNullOrEmpty()) imageName = UUID.randomUUID().toString()
    val sessionDir =
        context.filesDir.toString() + File.separator + imageName
    ImageUtils.ensureDirectory(sessionDir)
    // Display name "cat.png" gives filesDir/cat/cat.jpg, and "cat.jpeg" maps to the same path.
    val outputPath = sessionDir +
            File.separator +
            imageName +
            ".jpg"
    val b: Bitmap
    try {
        val maxTextureSize = GlUtils.getMaxTextureSize(context)
        val bitmap = BitmapSaver.loadBitmapWithClearSize(context, maxTextureSize, uri)
        if (bitmap == null) {
            Exception("Image retrieval failed.")
            _state.value = ImageResult.Error()
            return
        } else {
            BitmapSaver.save(bitmap, outputPath, false)
            bitmap.recycle()
            // The decode runs after the loaded bitmap is recycled, so the published image is the
            // stored JPEG.
            b = BitmapFactory.decodeFile(outputPath)
            Log.d("EditingSession", "Bytes: ${b.allocationByteCount}")
        }
    } catch (e: IOException) {
        e.printStackTrace()
        _state.value = ImageResult.Error()
        return
    } catch (e: Exception) {
        e.printStackTrace()
        _state.value = ImageResult.Error()
        return
    }
    this.sessionDirectory = sessionDir
    this.outputPath = outputPath
    this.currentPath = outputPath
    _state.value = ImageResult.Success(b)
}
