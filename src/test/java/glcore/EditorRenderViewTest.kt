/*
 * Drives the editor's render view the way its commands do and reads its frames back from a GLView
 * laid out at 128 x 96. It also checks that the operation interactor delivers queued tasks to an
 * observer. `commands` runs suspending commands on the IO dispatcher while the test thread pumps
 * the main looper, because those commands hop onto the main thread. `frame` posts a read-back
 * action, requests a render and blocks until that action has run. The order matters: the base
 * image, the remover graph and the gesture listener are set before the layers are attached to the
 * renderer, and the brush is toggled on before any touch is sent.
 */
package glcore

import ai.prinolix.photoeditor.dravevel.view.GLView
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.gl.util.GlUtils
import app.image2.ImageProcessor
import app.render.GLRenderOperationInteractor
import app.render.ops.BrushToggleOp
import app.render.ops.ObjectRemoverAutoConstructGraphCommand
import app.zoom.ZoomLimits
import editor.brush.BrushMode
import editor.render.EditorRenderView
import editor.render.commands.SetBaseResourceCommand
import editor.render.commands.SetGestureListenerCommand
import filters.defaultFilterData
import gl.uniform.ShaderProgram
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.hypot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowLooper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/**
 * The editor's render view as the remover drives it: base image and graph by its commands, the
 * brush toggled on, a finger stroke on the GL view; the frame read back holds the stroke (white)
 * along the finger's path and the image everywhere else.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorRenderViewTest {

    private val w = 128
    private val h = 96

    /**
     * Posts an action for the renderer's next frame that copies the framebuffer into a w x h
     * bitmap, then requests that frame. The pixels come back row-major, so (x, y) is at index y *
     * w + x.
     */
    private fun frame(view: GLView): IntArray {
        val latch = CountDownLatch(1)
        var read: Bitmap? = null
        view.renderer.postFrameAction { textureId, framebuffer ->
            read = GlUtils.readFramebufferBitmap(textureId, w, h, framebuffer)
            latch.countDown()
        }
        view.requestRender()
        // Fails with "no frame drawn" if the action has not run within 20 s, so the test cannot
        // hang on a renderer that never draws.
        assertTrue("no frame drawn", latch.await(20, TimeUnit.SECONDS))
        return IntArray(w * h).also { read!!.getPixels(it, 0, w, 0, 0, w, h) }
    }

    /** Commands go to the main dispatcher: run them off the test (main) thread and idle its looper. */
    private fun commands(block: suspend () -> Unit) {
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        // The job can only finish once the main looper has run the work it posted, so the loop
        // keeps idling the looper until the job completes.
        while (!job.isCompleted) ShadowLooper.idleMainLooper()
        // The job has already completed here, so await does not wait; it rethrows any exception
        // from the block, so a failing command fails the test.
        runBlocking { job.await() }
    }

    @Test
    fun strokeIsDrawnIntoTheMaskWhereTheFingerWent() {
        val app = RuntimeEnvironment.getApplication()
        val images = ImageProcessor(app, 4000)
        val base = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val editor = EditorRenderView(app, 4000, GLRenderOperationInteractor())
        editor.layerEditor = images.createImage(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))
        editor.maskEditor = images.createImage(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))
        val glView = GLView(app, null)
        glView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        glView.layout(0, 0, w, h)
        val zoom = ShaderProgram(defaultFilterData()).createZoomController(false, true, false, ZoomLimits(0.5f, 4f))
        commands {
            SetBaseResourceCommand(editor, images.createImage(base)).execute()
            ObjectRemoverAutoConstructGraphCommand(editor).execute()
            SetGestureListenerCommand(editor, zoom).execute()
        }
        // The commands above must have set the editor's layers and size, or these non-null
        // assertions throw.
        glView.renderer.attachRenderable(editor.layers!!, editor.size!!)
        // The mask starts as a transparent bitmap, so every pixel of the first frame must still be
        // the blue base.
        assertEquals("before the stroke", 0, frame(glView).count { it != Color.BLUE })

        commands { BrushToggleOp(editor, glView, BrushMode.DRAW).execute() }
        val t = SystemClock.uptimeMillis()
        // The finger goes down at (30, 30), then moves to x = 40, 50 … 80 along y = 30, 16 ms
        // apart, with no ACTION_UP.
        glView.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 30f, 30f, 0))
        for (step in 1..5) {
            glView.onTouchEvent(MotionEvent.obtain(t, t + step * 16L, MotionEvent.ACTION_MOVE, 30f + step * 10f, 30f, 0))
        }
        val pixels = frame(glView)

        // The brush is 24 px wide: white within its radius of the path (x 40..80 at y 30; the first
        // move only anchors the stroke), blue beyond it.
        fun distance(x: Int, y: Int) = hypot((x - x.coerceIn(40, 80)).toDouble(), (y - 30).toDouble())
        var inside = 0
        var outsideChanged = 0
        // Each pixel is sorted by its distance d from the segment. For example, (60, 33) clamps to
        // x = 60, so d = 3 and it must be white. (90, 30) clamps to x = 80, so d = 10. Pixels with
        // d between 10 and 16 are left unchecked as the brush's edge.
        for (y in 0 until h) for (x in 0 until w) {
            val p = pixels[y * w + x]
            val d = distance(x, y)
            if (d < 10 && p == Color.WHITE) inside++
            if (d > 16 && p != Color.BLUE) outsideChanged++
        }
        // The band d < 10 holds roughly 1,000 pixels, so this needs only part of it to be white.
        assertTrue("stroke pixels white: $inside", inside > 300)
        assertEquals("pixels changed off the stroke", 0, outsideChanged)
    }

    @Test
    fun everyTaskQueuedOffTheMainThreadReachesItsObserver() {
        val interactor = GLRenderOperationInteractor()
        val ran = mutableListOf<String>()
        // getContentIfNotHandled returns a task only once, so each one runs a single time.
        interactor.taskData.observeForever { it.getContentIfNotHandled()?.run() }
        // Both tasks are queued from one background thread, and the thread is joined before the
        // looper runs. The list must then hold both tasks in order, so neither may be dropped or
        // reordered.
        Thread {
            interactor.enqueueTask { ran += "first" }
            interactor.enqueueTask { ran += "second" }
        }.apply { start(); join() }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("first", "second"), ran)
    }
}
