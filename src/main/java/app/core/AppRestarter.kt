/*
 * Restarts the app at MainActivity, first saving any pending image to the gallery. execute saves
 * on the IO dispatcher, shows a toast, then waits two seconds so the toast is seen before the task
 * is replaced.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.core2.ImagePathStore as SavedImageState
import app.debounce.ActionFlow
import app.save.saveImageToGallery as SaveImageToGallery
import com.velvenia.erasely.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class AppRestarter(private val appContext: Context) : ActionFlow {

    override suspend fun execute() {
        // With no stored path, the save and delay are skipped and the restart happens at once.
        SavedImageState.path?.let { path ->
            withContext(Dispatchers.IO) {
                // The input is deleted after saving, so the same image is not saved twice.
                SaveImageToGallery(
                    context = appContext,
                    inputUri = path,
                    shouldDeleteInputUri = true)
            }
            Toast.makeText(appContext, "Image has been saved in gallery", Toast.LENGTH_SHORT).show()
            delay(2000L)
        }

        appContext.startActivity(
            Intent(appContext, MainActivity::class.java).apply {
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops the
                // old activities, so MainActivity becomes the only one.
                this.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }
}
