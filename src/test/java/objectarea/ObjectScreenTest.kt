package objectarea

import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.session.initSession
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The object screen segments the editor's photo (the TFLite and post-processing stand-ins): two shapes on a plain
 * background are listed as two objects (drawn to target/screens/object_detected.png); a plain photo shows the
 * "no objects" message.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App

    private fun openObjectScreen(photo: Bitmap, done: (ObjectFragment) -> Boolean, check: (FeatureActivity, ObjectFragment) -> Unit) {
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { (app.generatedComponent() as SingletonComponent).editingSession.get().initSession(Uri.fromFile(file)) }
        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            Navigation.findNavController(activity, R.id.feature_nav_host_fragment).navigate(R.id.objectFragment)
            val host = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
            val end = System.currentTimeMillis() + 30000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                val screen = host.childFragmentManager.primaryNavigationFragment as? ObjectFragment
                if (screen?.binding != null && done(screen)) break
                Thread.sleep(50)
            }
            check(activity, host.childFragmentManager.primaryNavigationFragment as ObjectFragment)
        }
    }

    @Test
    fun twoShapesAreListedAndAPlainPhotoHasNone() {
        // A device with 4 GB: the editor sizes its images from the memory it reports.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4000L shl 20 })
        val shapes = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888)
        Canvas(shapes).apply {
            drawColor(Color.WHITE)
            drawRect(90F, 120F, 330F, 480F, Paint().apply { color = Color.RED })
            drawCircle(630F, 300F, 150F, Paint().apply { color = Color.BLUE })
        }
        openObjectScreen(shapes, { (it.binding!!.featuresList.adapter?.itemCount ?: 0) > 0 }) { activity, screen ->
            assertEquals(2, screen.binding!!.featuresList.adapter!!.itemCount)
            shot(activity, "object_detected")
            assertEquals(2, screen.binding!!.featuresList.childCount)
        }

        val plain = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        val message = app.getString(R.string.no_objects_detected_by_ai_please_use_the_manual_feature_to_remove_more)
        openObjectScreen(plain, { it.binding!!.customToast.textView.text.toString() == message }) { _, screen ->
            assertEquals(message, screen.binding!!.customToast.textView.text.toString())
            assertEquals(0, screen.binding!!.featuresList.adapter?.itemCount ?: 0)
        }
    }

    private fun shot(activity: FeatureActivity, name: String) = screens.shot(activity.window.decorView, name)
}
