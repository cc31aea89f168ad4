package removerarea

import org.junit.Rule
import screens.LocalInferenceServer
import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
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
import app.image3.ImageResult
import inferenceserver.InferenceServer
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The remover as the gallery opens it (a 360 x 640 dp phone, the size the screenshots are laid out at): the session's
 * photo shows on its GL view (a frame read back from it is the photo in the middle); a stroke paints the mask, erase
 * takes part of it out; Remove goes to the inference server stand-in (on a loopback port) and its answer shows; undo and
 * redo; compare; the discard dialog; the error dialog and retry; leaving the editor.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RemoverScreenTest {
    private val w = 360
    private val h = 640

    @get:Rule
    val server = LocalInferenceServer()

    @Test
    fun theSessionsPhotoShowsOnTheGlViewAndAStrokePaintsTheMask() = onRemover(plainPhoto(Color.rgb(255, 0, 0))) { root, remover, glView, shown ->
        assertTrue(isRed(shown.getPixel(glView.width / 2, glView.height / 2)))
        assertEquals(0, whites(shown))
        screenshot(root, glView, shown, "remover")

        // A finger stroke across the middle paints the mask over the photo and enables Remove.
        val (cx, cy) = glView.width / 2f to glView.height / 2f
        stroke(glView, listOf(cx - 60f to cy, cx + 60f to cy))
        waitFor { remover.viewModel.uiState.value!!.isDoneEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val frame = frame(glView)
        assertTrue("white stroke pixels", whites(frame) > 800)
        screenshot(root, glView, frame, "remover_stroke")
    }

    /** A stroke over the bright square and Remove: the server's answer shows, the square filled with the background. */
    @Test
    fun removeFillsTheStrokedSquareFromItsSurroundings() = onRemover(squarePhoto()) { root, remover, glView, shown ->
        assertTrue(isBright(shown.getPixel(glView.width / 2, glView.height / 2)))
        val after = removeSquare(remover, glView)
        screenshot(root, glView, after, "remover_removed")
        // The success animation plays.
        waitFor { ShadowLog.getLogsForTag("Animation:").any { it.msg == "start" } }
        // The session's image (what a save writes) is the plain background everywhere: the square
        // filled from its surroundings, the rest as it was.
        val edited = (remover.viewModel.editingSession.state.value as ImageResult.Success).bitmap
        assertEquals(120, edited.width)
        assertEquals(0, (0 until edited.height).sumOf { y -> (0 until edited.width).count { x -> !close(edited.getPixel(x, y), background) } })
    }

    /** After a removal, undo brings back the image with the square (and its stroke), redo the removed one. */
    @Test
    fun undoGivesThePreviousImageAndRedoTheRemovedOne() = onRemover(squarePhoto()) { root, remover, glView, _ ->
        removeSquare(remover, glView)
        val taskBar = remover.binding!!.taskBar
        taskBar.button3.performClick()
        var undone: Bitmap? = null
        waitFor { undone = frame(glView); whites(undone!!) > 0 }
        screenshot(root, glView, undone!!, "remover_undo")
        // The screen's edited image is the photo with the square again (under its stroke).
        assertTrue(isYellow(BitmapFactory.decodeFile(remover.viewModel.editedImagePath).getPixel(60, 45)))
        taskBar.button2.performClick()
        waitFor { frame(glView).let { whites(it) == 0 && brightPixels(it) == 0 } }
        assertTrue(close(BitmapFactory.decodeFile(remover.viewModel.editedImagePath).getPixel(60, 45), background))
    }

    /** Holding compare after a removal shows the original photo (the square); letting go shows the edited one again. */
    @Test
    fun compareHeldShowsTheOriginal() = onRemover(squarePhoto()) { root, remover, glView, _ ->
        removeSquare(remover, glView)
        val compare = remover.binding!!.taskBar.button1
        val t = SystemClock.uptimeMillis()
        compare.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        var held: Bitmap? = null
        waitFor { held = frame(glView); yellowPixels(held!!) > 300 }
        screenshot(root, glView, held!!, "remover_compare")
        compare.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 5f, 5f, 0))
        waitFor { frame(glView).let { brightPixels(it) == 0 } }
    }

    /** A pending stroke after a removal and back: the discard dialog; discarding puts the photo the editor opened on back into the session and leaves the editor, which clears the session. */
    @Test
    fun backWithAStrokeAsksToDiscardAndDiscardingRevertsAndLeaves() = onRemover(squarePhoto()) { _, remover, glView, _ ->
        removeSquare(remover, glView)
        val session = remover.viewModel.editingSession
        val images = mutableListOf<Bitmap>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { session.state.collect { (it as? ImageResult.Success)?.let { images += it.bitmap } } }
        stroke(glView, listOf(glView.width / 2f - 40f to glView.height / 2f + 40f, glView.width / 2f + 40f to glView.height / 2f + 40f))
        waitFor { !remover.viewModel.isMaskEmpty }
        remover.requireActivity().onBackPressedDispatcher.onBackPressed()
        idle()
        val dialog = remover.childFragmentManager.findFragmentByTag("discard-dialog") as j1.DiscardDialogFragment
        screens.dialogShot(dialog.dialog!!.window!!, "discard_dialog")
        dialog.requireView().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { remover.requireActivity().isFinishing }
        watch.cancel()
        assertTrue(images.any { isYellow(it.getPixel(60, 45)) })
        assertEquals(null, session.currentPath)
    }

    /** With the server stopped, Remove shows the error dialog; once it runs again, retry removes the square. */
    @Test
    fun aStoppedServerGivesTheErrorDialogAndRetrySucceedsOnceItIsBack() = onRemover(squarePhoto()) { root, remover, glView, _ ->
        InferenceServer.stop()
        scribble(glView, glView.width / 2f, glView.height / 2f)
        waitFor { remover.viewModel.uiState.value!!.isDoneEnabled }
        remover.binding!!.successAnimation.performClick()
        var dialog: app.ui.base.ErrorDialogFragment? = null
        waitFor { dialog = remover.childFragmentManager.findFragmentByTag("ErrorDialog") as? app.ui.base.ErrorDialogFragment; dialog?.view != null }
        InferenceServer.start(server.port)
        dialog!!.requireView().findViewById<View>(R.id.positiveButton).performClick()
        waitFor { frame(glView).let { whites(it) == 0 && brightPixels(it) == 0 } }
    }

    /** Back with nothing pending leaves the editor: the session is cleared and the editor closes onto home. */
    @Test
    fun backWithoutChangesLeavesTheEditorAndClearsTheSession() = onRemover(squarePhoto()) { _, remover, _, _ ->
        val activity = remover.requireActivity()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.isFinishing }
        assertEquals(null, remover.viewModel.editingSession.currentPath)
    }

    /** Erase mode: a stroke over half of the painted stroke takes that half back out of the mask. */
    @Test
    fun anEraseStrokeTakesPartOfTheStrokeOutOfTheMask() = onRemover(plainPhoto(background)) { root, remover, glView, _ ->
        val (cx, cy) = glView.width / 2f to glView.height / 2f
        stroke(glView, listOf(cx - 60f to cy, cx + 60f to cy))
        waitFor { remover.viewModel.uiState.value!!.isDoneEnabled }
        var painted = 0
        waitFor { painted = whites(frame(glView)); painted > 800 }
        // (the binding names the layout's erase button brushButton)
        remover.binding!!.brushButton.performClick()
        idle()
        assertEquals(2, remover.viewModel.uiState.value!!.featureSelectionType)
        stroke(glView, listOf(cx to cy, cx + 70f to cy))
        var erased: Bitmap? = null
        waitFor { erased = frame(glView); whites(erased!!) < painted * 2 / 3 }
        screenshot(root, glView, erased!!, "remover_erase")
        assertTrue(whites(erased!!) > painted / 4)
    }

    private fun removeSquare(remover: RemoverFragment, glView: View): Bitmap {
        scribble(glView, glView.width / 2f, glView.height / 2f)
        waitFor { remover.viewModel.uiState.value!!.isDoneEnabled }
        remover.binding!!.successAnimation.performClick()
        idle()
        // The processing dialog shows while the image and mask are at the server.
        assertTrue(remover.processingDialog!!.isAdded)
        var after: Bitmap? = null
        waitFor { after = frame(glView); whites(after!!) == 0 && brightPixels(after!!) == 0 }
        return after!!
    }

    /** Opens the remover on [photo] (the session's image, as the gallery hands it over) and waits for its first frame. */
    private fun onRemover(photo: Bitmap, block: (View, RemoverFragment, View, Bitmap) -> Unit) {
        val app = RuntimeEnvironment.getApplication() as App
        // A phone with 4 GB (Robolectric reports none): the editor sizes its images by it.
        val memory = android.app.ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 }
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setMemoryInfo(memory)
        val session = (app.generatedComponent() as SingletonComponent).editingSession.get()
        val file = File(app.cacheDir, "photo.png")
        file.outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { session.initSession(Uri.fromFile(file)) }
        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().visible().get()
            val root = activity.window.decorView
            layOut(root)
            idle()
            val host = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
            val remover = host.childFragmentManager.primaryNavigationFragment as RemoverFragment
            val glView = remover.binding!!.glView
            var frame: Bitmap? = null
            val centre = photo.getPixel(photo.width / 2, photo.height / 2)
            waitFor {
                layOut(root)
                frame = frame(glView)
                // (the placeholder shows the photo first; the brush is there once the editor's layers are)
                remover.viewModel.editor.brush != null && close(frame!!.getPixel(glView.width / 2, glView.height / 2), centre)
            }
            block(root, remover, glView, frame!!)
        }
    }

    private fun plainPhoto(color: Int) = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }

    /** A bright yellow 8 x 8 square in the middle of a plain blue photo. */
    private fun squarePhoto() = plainPhoto(background).apply {
        Canvas(this).drawRect(56f, 41f, 64f, 49f, Paint().apply { color = Color.rgb(255, 240, 0) })
    }

    private val background = Color.rgb(40, 90, 160)

    private fun close(p: Int, q: Int) =
        Math.abs(Color.red(p) - Color.red(q)) <= 12 && Math.abs(Color.green(p) - Color.green(q)) <= 12 && Math.abs(Color.blue(p) - Color.blue(q)) <= 12

    private fun isYellow(p: Int) = isBright(p) && Color.blue(p) < 100

    private fun yellowPixels(f: Bitmap) = (0 until f.height).sumOf { y -> (0 until f.width).count { x -> isYellow(f.getPixel(x, y)) } }

    private fun isBright(p: Int) = Color.red(p) > 150 && Color.green(p) > 150

    private fun brightPixels(f: Bitmap) = (0 until f.height).sumOf { y -> (0 until f.width).count { x -> isBright(f.getPixel(x, y)) } }

    /** One finger stroke through [points] (view coordinates). */
    private fun stroke(glView: View, points: List<Pair<Float, Float>>) {
        val t = SystemClock.uptimeMillis()
        var time = t
        glView.dispatchTouchEvent(MotionEvent.obtain(t, time, MotionEvent.ACTION_DOWN, points[0].first, points[0].second, 0))
        for (i in 1 until points.size) {
            val (x0, y0) = points[i - 1]
            val (x1, y1) = points[i]
            for (step in 1..8) {
                time += 16
                glView.dispatchTouchEvent(MotionEvent.obtain(t, time, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 8, y0 + (y1 - y0) * step / 8, 0))
            }
        }
        val last = points.last()
        glView.dispatchTouchEvent(MotionEvent.obtain(t, time + 16, MotionEvent.ACTION_UP, last.first, last.second, 0))
    }

    /** A zigzag stroke covering the square in the middle. */
    private fun scribble(glView: View, cx: Float, cy: Float) =
        stroke(glView, listOf(cx - 25f to cy - 20f, cx + 25f to cy - 20f, cx - 25f to cy - 5f, cx + 25f to cy - 5f, cx - 25f to cy + 10f, cx + 25f to cy + 10f, cx - 25f to cy + 22f, cx + 25f to cy + 22f))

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
        // The main looper keeps running meanwhile: a frame may wait for work the app hands to the main thread
        // (the removal's read-back runs a command there from the GL thread).
        val end = System.currentTimeMillis() + 20_000
        while (!latch.await(20, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("no frame drawn", System.currentTimeMillis() < end)
        }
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

    /** Runs the main looper (200 ms of its clock a step) until [condition] holds, for up to 40 s of real time (the GL thread and the server run on their own). */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            if (condition()) return
            Thread.sleep(30)
        }
        throw AssertionError("condition not reached")
    }
}
