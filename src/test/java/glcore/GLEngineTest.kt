/*
 * Renders a one-node graph through GLView's renderer and requires the read-back frame to match the
 * source bitmap pixel for pixel. It also checks that a horizontal drag through a zoom controller
 * pans the view. `BitmapNode` uploads its bitmap as a texture when drawn and hands that texture id
 * back from onRender. The graph is prepared before it is attached to the renderer. The frame
 * action is posted before the view is laid out and asked to render, so it catches the first frame.
 */
package glcore

import ai.prinolix.photoeditor.dravevel.view.GLView
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.gl.util.GlUtils
import app.util.geometry.Size
import app.zoom.ZoomLimits
import filters.defaultFilterData
import gl.uniform.ShaderProgram
import graph.BaseNode
import java.nio.FloatBuffer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import render.graph.Graph

/**
 * The GL engine on the host's OpenGL ES (LWJGL on Mesa): GLView's renderer draws a graph and the
 * frame is read back through GlUtils.
 */
@RunWith(RobolectricTestRunner::class)
class GLEngineTest {

    /** A source node holding one bitmap as its texture. */
    private class BitmapNode(private val bitmap: Bitmap) : BaseNode("test bitmap") {
        /**
         * Starts at -1 before the first draw. Each draw passes the current id in and keeps the id
         * returned.
         */
        private var texture = -1
        override suspend fun onRender(timeInMillis: Int) = texture
        override suspend fun draw(cubeBuffer: FloatBuffer, textureBuffer: FloatBuffer, drawOrderBuffer: FloatBuffer) {
            texture = GlUtils.loadBitmapTextureDefault(bitmap, texture)
        }
        override suspend fun clear() = GlUtils.deleteTextures(texture)
        override suspend fun release() = GlUtils.deleteTextures(texture)
        override fun isEnabled(checkLifeTimes: Boolean) = false
        override fun setEnabled(enabled: Boolean, forceEnabledState: Boolean) {}
    }

    /**
     * Measures with exact specs, then lays out at the origin, so the view gets this size without
     * having a parent.
     */
    private fun laidOut(view: GLView, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
    }

    @Test
    fun graphDrawsBitmapAndFrameReadsBack() {
        // Four quadrants, so a flip or a shift shows.
        val image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        for (y in 0 until 48) for (x in 0 until 64) {
            image.setPixel(x, y, when {
                y < 24 && x < 32 -> Color.RED
                y < 24 -> Color.GREEN
                x < 32 -> Color.BLUE
                else -> Color.WHITE
            })
        }
        val view = GLView(RuntimeEnvironment.getApplication(), null)
        // A graph of 64 x 48 whose only node, keyed 1u, is the bitmap source.
        val graph = Graph(Size(64, 48), mapOf(1u to BitmapNode(image)), emptyMap(), 2)
        runBlocking { graph.prepare(null) }
        view.renderer.attachRenderable(graph, Size(64, 48))
        val frame = CountDownLatch(1)
        var read: Bitmap? = null
        // Reads the 64 x 48 framebuffer and releases the latch once the renderer has drawn.
        view.renderer.postFrameAction { textureId, framebuffer ->
            read = GlUtils.readFramebufferBitmap(textureId, 64, 48, framebuffer)
            frame.countDown()
        }
        laidOut(view, 64, 48)
        view.requestRender()

        assertTrue("no frame drawn", frame.await(20, TimeUnit.SECONDS))
        val pixels = IntArray(64 * 48)
        val expected = IntArray(64 * 48)
        read!!.getPixels(pixels, 0, 64, 0, 0, 64, 48)
        image.getPixels(expected, 0, 64, 0, 0, 64, 48)
        // Any flip or shift moves a quadrant's colour elsewhere. A vertical flip, for example,
        // puts blue at (0, 0) where red is expected, so whole quadrants would count as wrong.
        val wrong = pixels.indices.count { pixels[it] != expected[it] }
        assertEquals("pixels differing from the bitmap", 0, wrong)
    }

    @Test
    fun dragPansTheViewTransform() {
        val view = GLView(RuntimeEnvironment.getApplication(), null)
        laidOut(view, 200, 200)
        val zoom = ShaderProgram(defaultFilterData()).createZoomController(false, true, false, ZoomLimits(0.5f, 4f))
        view.gestureListener = zoom
        val down = SystemClock.uptimeMillis()
        // The finger goes down at (20, 100), moves in five 20 px steps to x = 120 and lifts there,
        // travelling 100 px right and none vertically.
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 20f, 100f, 0))
        for (step in 1..5) {
            view.onTouchEvent(MotionEvent.obtain(down, down + step * 16L, MotionEvent.ACTION_MOVE, 20f + step * 20f, 100f, 0))
        }
        view.onTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 120f, 100f, 0))
        // Runs whatever the touch handling posted to the main thread before the zoom state and
        // shouldResetView are read.
        ShadowLooper.idleMainLooper()

        // The content follows the finger to the right; the view then asks for a reset button.
        assertTrue(zoom.offsetX > 0f)
        // The y coordinate never changed, so the vertical offset must be exactly zero.
        assertEquals(0f, zoom.offsetY, 0f)
        assertNotEquals(true, zoom.isIdentity())
        assertTrue(view.shouldResetView.value)
    }
}
