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

/** The object screen on a photo with two shapes on a plain background lists two detected objects. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectScreenTest {
    @Test
    fun twoShapesAreListed() {
        val app = RuntimeEnvironment.getApplication() as App
        // A device with 4 GB: the editor sizes its images from the memory it reports.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4000L shl 20 })
        val session = (app.generatedComponent() as SingletonComponent).editingSession.get()
        val photo = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(Color.WHITE)
            drawRect(90F, 120F, 330F, 480F, Paint().apply { color = Color.RED })
            drawCircle(630F, 300F, 150F, Paint().apply { color = Color.BLUE })
        }
        val file = File(app.cacheDir, "shapes.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { session.initSession(Uri.fromFile(file)) }

        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            nav.navigate(R.id.objectFragment)
            val host = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
            val end = System.currentTimeMillis() + 30000
            var screen: ObjectFragment? = null
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                screen = host.childFragmentManager.primaryNavigationFragment as? ObjectFragment
                if ((screen?.binding?.featuresList?.adapter?.itemCount ?: 0) > 0) break
                Thread.sleep(50)
            }
            assertEquals(2, screen!!.binding!!.featuresList.adapter!!.itemCount)
        }
    }
}
