package objectarea

import org.junit.Rule
import screens.LocalInferenceServer
import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.photoeditor.`object`.ui.ObjectFragment
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.app.ActivityManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.image3.ImageResult
import app.session.initSession
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The object screen as the remover's Auto tool opens it segments the editor's photo (the TFLite and post-processing
 * stand-ins): two shapes on a plain background are listed as two objects (drawn to target/screens/object_detected.png);
 * a plain photo shows the "no objects" message. Selecting one and Remove has the inference server stand-in fill it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectScreenTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @get:Rule
    val server = LocalInferenceServer()

    @Before
    fun phoneMemory() {
        // A device with 4 GB: the editor sizes its images from the memory it reports.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setMemoryInfo(ActivityManager.MemoryInfo().apply { totalMem = 4000L shl 20 })
    }

    /** The editor as the gallery opens it (the remover); its Auto tool restarts the editor, which opens on the object screen. */
    private fun openObjectScreen(photo: Bitmap, done: (ObjectFragment) -> Boolean, check: (FeatureActivity, ObjectFragment) -> Unit) {
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { (app.generatedComponent() as SingletonComponent).editingSession.get().initSession(Uri.fromFile(file)) }
        val restart = Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val remover = controller.setup().get()
            (host(remover).childFragmentManager.primaryNavigationFragment as RemoverFragment).binding!!.modeButton.performClick()
            waitFor { shadowOf(remover).peekNextStartedActivity() != null }
            // The editor is single-top: the intent comes back to it, and it finishes and starts again with it.
            controller.newIntent(shadowOf(remover).nextStartedActivity)
            assertTrue(remover.isFinishing)
            shadowOf(remover).nextStartedActivity
        }
        Robolectric.buildActivity(FeatureActivity::class.java, restart).use { controller ->
            val activity = controller.setup().get()
            val host = host(activity)
            waitFor { (host.childFragmentManager.primaryNavigationFragment as? ObjectFragment)?.let { it.binding != null && done(it) } == true }
            check(activity, host.childFragmentManager.primaryNavigationFragment as ObjectFragment)
        }
    }

    private fun host(activity: FeatureActivity) = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun twoShapesAreListedAndAPlainPhotoHasNone() {
        openObjectScreen(shapes(), { (it.binding!!.featuresList.adapter?.itemCount ?: 0) > 0 }) { activity, screen ->
            assertEquals(2, screen.binding!!.featuresList.adapter!!.itemCount)
            val frame = screens.glShot(activity.window.decorView, screen.binding!!.glView, "object_detected")
            // Primary-blue outlines run along the red rectangle's and the disc's bounds (the photo fitted into the GL view), nowhere else.
            val s = minOf(frame.width / 900F, frame.height / 600F)
            val boxes = listOf(RectF(90F, 120F, 330F, 480F), RectF(480F, 150F, 780F, 450F)).onEach { it.set(it.left * s, it.top * s, it.right * s, it.bottom * s); it.offset((frame.width - 900 * s) / 2, (frame.height - 600 * s) / 2) }
            fun RectF.near(x: Int, y: Int) = RectF(this).apply { inset(-5F, -5F) }.contains(x.toFloat(), y.toFloat()) && !RectF(this).apply { inset(5F, 5F) }.contains(x.toFloat(), y.toFloat())
            val outline = (0 until frame.width).flatMap { x -> (0 until frame.height).map { x to it } }.filter { (x, y) -> frame.getPixel(x, y).let { Color.blue(it) > 180 && Color.green(it) - Color.red(it) > 40 } }
            assertTrue(boxes.all { box -> outline.count { (x, y) -> box.near(x, y) } > box.width() + box.height() } && outline.all { (x, y) -> boxes.any { it.near(x, y) } })
            assertEquals(2, screen.binding!!.featuresList.childCount)

            // Remove with nothing selected says so and takes its progress dialog down again.
            screen.binding!!.removeButton.performClick()
            waitFor { screen.childFragmentManager.findFragmentByTag("removeDialog") != null }
            waitFor { screen.childFragmentManager.findFragmentByTag("removeDialog") == null }

            // A selected object is pending: back asks to discard, and discarding goes back to the editor.
            screen.binding!!.featuresList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitFor { screen.objectViewModel.isProcessing() }
            activity.onBackPressedDispatcher.onBackPressed()
            waitFor { screen.childFragmentManager.findFragmentByTag("discard-dialog") != null }
            screen.childFragmentManager.findFragmentByTag("discard-dialog")!!.requireView().findViewById<View>(R.id.positiveButton).performClick()
            waitFor { host(activity).navController.currentDestination!!.id == R.id.removerFragment }
        }

        val plain = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        val message = app.getString(R.string.no_objects_detected_by_ai_please_use_the_manual_feature_to_remove_more)
        openObjectScreen(plain, { it.binding!!.customToast.textView.text.toString() == message }) { _, screen ->
            assertEquals(message, screen.binding!!.customToast.textView.text.toString())
            assertEquals(0, screen.binding!!.featuresList.adapter?.itemCount ?: 0)
        }
    }

    @Test
    fun removingASelectedShapeFillsItAndKeepsTheOther() {
        openObjectScreen(shapes(), { (it.binding!!.featuresList.adapter?.itemCount ?: 0) > 0 }) { activity, screen ->
            val list = screen.binding!!.featuresList
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 400)
            // The first detected object is the red rectangle (top left of the photo).
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitFor { screen.objectViewModel.selectedObjects[0].selected }
            val before = screen.objectViewModel.currentImagePath
            screen.binding!!.removeButton.performClick()
            // Done once the removal posts its end (the success animation's event) with a new image.
            waitFor { screen.objectViewModel.removalCompletedEvent.value != null && screen.objectViewModel.currentImagePath != before }
            val result = BitmapFactory.decodeFile(screen.objectViewModel.currentImagePath)
            assertEquals(900, result.width)
            // No red is left (the rectangle is filled with the white around it), the blue disc is kept.
            assertTrue((0 until 900 step 3).none { x -> (0 until 600 step 3).any { y -> result.getPixel(x, y).let { Color.red(it) > 150 && Color.green(it) < 100 } } })
            val filled = result.getPixel(210, 300)
            assertTrue(Integer.toHexString(filled), Color.red(filled) > 200 && Color.green(filled) > 200 && Color.blue(filled) > 200)
            val kept = result.getPixel(630, 300)
            assertTrue(Integer.toHexString(kept), Color.blue(kept) > 200 && Color.red(kept) < 60)

            // Undo brings the red rectangle back, redo removes it again.
            val removed = screen.objectViewModel.currentImagePath
            fun red() = BitmapFactory.decodeFile(screen.objectViewModel.currentImagePath).getPixel(210, 300).let { Color.red(it) > 150 && Color.green(it) < 100 }
            screen.binding!!.taskBar.button3.performClick()
            waitFor { red() }
            screen.binding!!.taskBar.button2.performClick()
            waitFor { screen.objectViewModel.currentImagePath == removed && !red() }

            // The bottom bar's apply, enabled by the removal: the result becomes the editor's photo and the remover shows again.
            assertTrue(screen.binding!!.bottomBar.prevButton.isEnabled)
            screen.binding!!.bottomBar.prevButton.performClick()
            waitFor { host(activity).navController.currentDestination!!.id == R.id.removerFragment }
            val photo = (screen.objectViewModel.session.state.value as ImageResult.Success).bitmap
            assertTrue(Color.green(photo.getPixel(210, 300)) > 200 && Color.blue(photo.getPixel(630, 300)) > 200)
        }
    }

    private fun shapes() = Bitmap.createBitmap(900, 600, Bitmap.Config.ARGB_8888).apply {
        Canvas(this).apply {
            drawColor(Color.WHITE)
            drawRect(90F, 120F, 330F, 480F, Paint().apply { color = Color.RED })
            drawCircle(630F, 300F, 150F, Paint().apply { color = Color.BLUE })
        }
    }
}
