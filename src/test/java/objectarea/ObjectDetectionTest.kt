package objectarea

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import app.tasks.DispatchRunnable
import app.tasks.InstanceSegManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import vision.segment.InstanceSegmenter

/** The object screen's instance segmentation (InstanceSegManager, DispatchRunnable kind 0) on a photo with two shapes and on a plain one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ObjectDetectionTest {
    private fun segment(photo: Bitmap): Pair<Int, IntArray> {
        val results = LinkedBlockingQueue<Pair<Int, IntArray>>()
        val manager = InstanceSegManager(RuntimeEnvironment.getApplication(), object : InstanceSegmenter.Callback {
            override fun onInstancesLoaded(count: Int, instanceMask: IntArray) { results.put(count to instanceMask) }
            override fun onFailed(e: UnsatisfiedLinkError) = throw e
        })
        manager.execute(DispatchRunnable(manager, photo, 0))
        return results.poll(30, TimeUnit.SECONDS)!!
    }

    @Test
    fun twoShapesGiveTwoInstancesAndAPlainPhotoNone() {
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(photo)
        canvas.drawColor(Color.WHITE)
        canvas.drawRect(30F, 40F, 110F, 160F, Paint().apply { color = Color.RED })
        canvas.drawCircle(210F, 100F, 50F, Paint().apply { color = Color.BLUE })
        val (count, mask) = segment(photo)
        assertEquals(3, count)
        // The larger shape (the rectangle, 80x120) is instance 1, the circle instance 2, the background 0.
        assertEquals(listOf(0, 1, 2), listOf(mask[10 * 300 + 10], mask[100 * 300 + 70], mask[100 * 300 + 210]))

        val plain = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        val (plainCount, plainMask) = segment(plain)
        assertEquals(1, plainCount)
        assertEquals(0, plainMask.maxOrNull())
    }
}
