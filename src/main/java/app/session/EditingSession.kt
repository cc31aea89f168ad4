/*
 * Keeps one image-editing session: the session folder, the first saved image path and the path of
 * the image now shown, plus observable flows for the image state and the undo, change and
 * temp-file flags. initSession fills the paths. updateImage then writes each new bitmap as a fresh
 * JPEG in the session folder, moves the old path onto the undo stack and refreshes the flows. The
 * save methods read currentPath and run their save routines on the IO dispatcher. They throw when
 * there is no path or the routine yields no Uri.
 */
package app.session

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.bitmap.BitmapSaver
import app.core2.ImagePathStore
import app.image3.ImageResult
import app.save.SaveImageAsPdf
import app.save.SaveImageToGallery
import app.save.SaveImageToGalleryWithFormat
import app.util.callback.Toggleable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.util.EmptyStackException
import java.util.Stack
import java.util.UUID

class EditingSession internal constructor(
    internal val context: Context,
    private val preferences: Toggleable
) {

    /**
     * Folder that holds this session's images. updateImage builds every new file path from it, so
     * initSession must have set it first.
     */
    @JvmField internal var sessionDirectory: String? = null
    /**
     * Path of the image first written by initSession. hasChanges compares currentPath against it.
     */
    @JvmField internal var outputPath: String? = null
    @JvmField internal var currentPath: String? = null
    @JvmField internal var _isReady = false
    /** True while the session puts back an earlier image (its state then repeats a known image). */
    @JvmField var isRestoring = false
    val isReady
        get() = _isReady

    internal val _state = MutableStateFlow<ImageResult>(ImageResult.Idle.instance)
    val state: StateFlow<ImageResult> by lazy { _state }

    @JvmField internal val _canUndo = MutableStateFlow(false)
    val canUndo: StateFlow<Boolean> = _canUndo

    @JvmField internal val _hasTempFiles = MutableStateFlow(false)
    val hasTempFiles: StateFlow<Boolean> = _hasTempFiles

    @JvmField internal val _hasChanges = MutableStateFlow(false)
    val hasChanges: StateFlow<Boolean> = _hasChanges

    /**
     * Earlier values of currentPath, newest on top. An entry is null if currentPath was still
     * unset when updateImage pushed it.
     */
    @JvmField internal val undoStack = Stack<String?>()
    private val tempFiles = Stack<String>()

    /**
     * Pops paths until the stack is empty and deletes each file that still exists. Exceptions are
     * caught per entry, so one bad path does not stop the rest.
     */
    fun deleteTempFiles() {
        while (tempFiles.isNotEmpty()) {
            try {
                val file = File(tempFiles.pop())
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            } catch (e: EmptyStackException) {
                e.printStackTrace()
            }
        }
    }

    suspend fun saveImageAsPdf(uri: Uri): Uri {
        currentPath?.let {
            withContext(Dispatchers.IO) { SaveImageAsPdf(context, it, uri, null).invokeSuspend(Unit) as Uri? }?.let {
                return it
            }
        }
        throw Exception("Failed to save image.")
    }

    suspend fun saveImage(watermark: Boolean = true): Uri {
        if (!watermark) {
            currentPath?.let {
                withContext(Dispatchers.IO) {
                    SaveImageToGalleryWithFormat(
                        context,
                        it,
                        1, null
                    ).invokeSuspend(Unit) as Uri?
                }?.let {
                    return it
                }
            }
        } else {
            currentPath?.let {
                // Read before switching to the IO dispatcher and handed to SaveImageToGallery as
                // its flag.
                val toggled = preferences.isToggled()
                withContext(Dispatchers.IO) {
                    SaveImageToGallery(
                        context,
                        it,
                        toggled, null
                    ).invokeSuspend(Unit) as Uri?
                }?.let {
                    return it
                }
            }
        }
        throw IllegalStateException("No image to save")
    }

    suspend fun updateImage(bitmap: Bitmap): Boolean {
        try {
            // Each update gets a new random file name, so the file behind the previous path is not
            // overwritten.
            val newPath = sessionDirectory + File.separator + UUID.randomUUID() + ".jpg"
            BitmapSaver.save(bitmap, newPath, false)
            val b = try {
                // Reading the file back makes the published bitmap the one actually stored. A null
                // or failed decode returns false before any session field changes.
                BitmapFactory.decodeFile(newPath)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (b == null) {
                return false
            } else {
                // Push before reassigning, so the stack holds the path being replaced.
                undoStack.push(currentPath)
                currentPath = newPath
                ImagePathStore.path = newPath
                _state.value = ImageResult.Success(b)
                deleteTempFiles()
                // After initSession, outputPath and currentPath are equal, so this is false. After
                // one update currentPath is a new random name, so it turns true.
                _hasChanges.value = outputPath != currentPath
                _canUndo.value = !undoStack.isEmpty()
                // deleteTempFiles has just emptied the stack, so this is false here.
                _hasTempFiles.value = !tempFiles.isEmpty()
                return true
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        return false
    }

    companion object {
        private val defaultFormat = Bitmap.CompressFormat.JPEG
        const val defaultQuality = 0
    }
}
