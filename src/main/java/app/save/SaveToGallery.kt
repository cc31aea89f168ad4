package app.save

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the image file at [inputUri] to the gallery through [SaveImageToGallery], without the
 * watermark (the caller runs after a purchase), and deletes the file when [shouldDeleteInputUri].
 * Returns the gallery's uri, null when the gallery took no entry.
 */
suspend fun saveImageToGallery(context: Context, inputUri: String, shouldDeleteInputUri: Boolean): Uri? =
    withContext(Dispatchers.IO) {
        val uri = SaveImageToGallery(context, inputUri, true, null).invokeSuspend(Unit) as Uri?
        if (shouldDeleteInputUri) File(inputUri).delete()
        uri
    }
