package removerarea

import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.gl.util.GlUtils
import app.session.initSession
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The remover as the gallery opens it: the session's photo shows on its GL view (a frame read back from it is the photo in the middle). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoverScreenTest {
    private val w = 360
    private val h = 640

    @Test
    fun theSessionsPhotoShowsOnTheGlViewAndAStrokePaintsTheMask() {
        val app = RuntimeEnvironment.getApplication() as App
        // A phone with 4 GB (Robolectric reports none): the editor sizes its images by it.
        val memory = android.app.ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setMemoryInfo(memory)
        val session = (app.generatedComponent() as SingletonComponent).editingSession.get()
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(255, 0, 0)) }
                .compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        runBlocking { session.initSession(Uri.fromFile(photo)) }

        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().visible().get()
            val root = activity.window.decorView
            layOut(root)
            idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
            val remover = host.childFragmentManager.primaryNavigationFragment as RemoverFragment
            val glView = remover.binding!!.glView
            var frame: Bitmap? = null
            waitFor {
                layOut(root)
                frame = frame(glView)
                isRed(frame!!.getPixel(glView.width / 2, glView.height / 2))
            }
            assertEquals(0, whites(frame!!))
            screenshot(root, glView, frame!!, "remover")

            // A finger stroke across the middle paints the mask over the photo and enables Remove.
            val (cx, cy) = glView.width / 2f to glView.height / 2f
            val t = SystemClock.uptimeMillis()
            glView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, cx - 60f, cy, 0))
            for (step in 1..12) glView.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 16L, MotionEvent.ACTION_MOVE, cx - 60f + step * 10f, cy, 0))
            glView.dispatchTouchEvent(MotionEvent.obtain(t, t + 220L, MotionEvent.ACTION_UP, cx + 60f, cy, 0))
            waitFor { remover.viewModel.uiState.value!!.isDoneEnabled }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            frame = frame(glView)
            assertTrue("white stroke pixels", whites(frame!!) > 800)
            screenshot(root, glView, frame!!, "remover_stroke")
        }
    }

    private fun whites(f: Bitmap) = (0 until f.height).sumOf { y -> (0 until f.width).count { x -> f.getPixel(x, y) == Color.WHITE } }

    fun isRed(p: Int) = Color.red(p) > 220 && Color.green(p) < 40 && Color.blue(p) < 40

    /** A frame read back from the GL view (also the gallery test's look at the editor it opened). */
    fun frame(view: View): Bitmap {
        val gl = view as ai.prinolix.photoeditor.dravevel.view.GLView
        val latch = CountDownLatch(1)
        var read: Bitmap? = null
        gl.renderer.postFrameAction { textureId, framebuffer ->
            read = GlUtils.readFramebufferBitmap(textureId, view.width, view.height, framebuffer)
            latch.countDown()
        }
        gl.requestRender()
        assertTrue("no frame drawn", latch.await(20, TimeUnit.SECONDS))
        return read!!
    }

    fun screenshot(root: View, glView: View, frame: Bitmap, name: String) {
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        val at = IntArray(2).also { glView.getLocationInWindow(it) }
        canvas.drawBitmap(frame, at[0].toFloat(), at[1].toFloat(), null)
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, w, h)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not reached")
    }
}
