package sharearea

import ai.prinolix.editor.feature.FeatureActivity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import app.editor.viewmodel.saveImageToGallery
import app.session.initSession
import app.state.PickerResult
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import com.velvenia.erasely.mediaarea.TestMediaStore
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.savedialog.ResolutionMode
import ui.savedialog.SaveEditDialog

/** Save and share in the editor host: the save dialog's choice saves the edited photo to MediaStore. */
@RunWith(RobolectricTestRunner::class)
class SaveShareTest {
    @Test
    fun saveDialogWritesTheImageToMediaStore() {
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication() as App
        val session = (app.generatedComponent() as SingletonComponent).editingSession.get()
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        runBlocking { session.initSession(Uri.fromFile(photo)) }

        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            val model = activity.getViewModel()
            val chosen = mutableListOf<ResolutionMode>()
            // the editor's handler of the choice saves through the feature view model
            val dialog = SaveEditDialog { chosen += it; runBlocking { model.saveImageToGallery() } }
            dialog.show(activity.supportFragmentManager, "SaveEditDialog")
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(dialog.subscriptionListener)

            dialog.requireView().findViewById<View>(R.id.saveButton).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(ResolutionMode.NON_HD), chosen)
            assertFalse(dialog.isAdded)
            val saved = (model.sizeEventsMutable.value!!.content as PickerResult.Picked).uri
            val image = app.contentResolver.openInputStream(saved)!!.use { BitmapFactory.decodeStream(it) }
            assertEquals(40, image.width)
            assertEquals(30, image.height)
        }
    }
}
