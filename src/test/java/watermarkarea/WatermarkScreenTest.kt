package watermarkarea

import org.junit.Rule
import screens.LocalInferenceServer
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import androidx.navigation.fragment.NavHostFragment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import app.image3.ImageResult
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The watermark screen on a photo picked in the gallery from the launcher, opened by the remover's Watermark button: the app's text recognition finds the dark
 * writing in its corner as one box, shown as a thumbnail; tapping it marks it and Remove has the inference
 * server stand-in fill that corner, and the bottom bar's apply goes back to the editor. A tap on the box in the view
 * marks or unmarks it; with it marked, back's discard dialog leaves. A plain photo gets the "no watermark" message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WatermarkScreenTest {
    @get:Rule
    val server = LocalInferenceServer()

    /** A photo with a word of letter-like strokes in the bottom right corner. */
    private fun textPhoto() = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).also { photo ->
        val canvas = Canvas(photo)
        canvas.drawColor(Color.rgb(170, 200, 225))
        val ink = Paint().apply { color = Color.rgb(30, 30, 30) }
        for (i in 0 until 8) {
            val x = 230f + i * 9
            canvas.drawRect(x, 210f, x + 3, 224f, ink)
            canvas.drawRect(x, 210f + (i % 3) * 6, x + 7, 212f + (i % 3) * 6, ink)
        }
    }

    @Test
    fun textInTheCornerGivesOneBox() {
        watermarkScreen(textPhoto()) { fragment ->
            val boxes = fragment.watermarkViewModel.textRects
            assertEquals(1, boxes.size)
            assertTrue(boxes[0].toString(), boxes[0].left >= 220 && boxes[0].top >= 200 && boxes[0].right <= 320)
            val list = fragment.binding!!.featuresList
            assertEquals(1, list.adapter!!.itemCount)
            assertNotNull(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ImageView>(R.id.ivInstance).drawable)
            shot(fragment, "watermark_box")
            fragment.binding!!.zoomRestoreButton.performClick()

            // Tapping the box's thumbnail marks it for removal.
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idle()
            assertTrue(fragment.watermarkViewModel.brushStrokes[0].selected)
            assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ic_selected).visibility)

            // Remove: the server fills the marked box, and the session's photo has that corner filled.
            val session = (RuntimeEnvironment.getApplication() as App).let { (it.generatedComponent() as SingletonComponent).editingSession.get() }
            val before = session.state.value
            assertTrue(Color.red((before as ImageResult.Success).bitmap.getPixel(250, 217)) < 80)
            fragment.binding!!.removeButton.performClick()
            val end = System.currentTimeMillis() + 20000
            while (session.state.value === before && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            val edited = (session.state.value as ImageResult.Success).bitmap
            val corner = edited.getPixel(250, 217)
            assertTrue(Integer.toHexString(corner), Color.red(corner) > 120 && Color.blue(corner) > 180)

            // The bottom bar's apply goes back to the editor.
            val nav = NavHostFragment.findNavController(fragment)
            fragment.binding!!.bottomBar.prevButton.performClick()
            idle()
            assertEquals(R.id.removerFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun tappingTheBoxMarksItAndDiscardingLeaves() {
        watermarkScreen(textPhoto()) { fragment ->
            val model = fragment.watermarkViewModel
            val box = PointF(model.textRects[0].exactCenterX(), model.textRects[0].exactCenterY())
            // A tap on the box marks it; a second tap unmarks it, and nothing is pending then.
            fragment.onPoint(box)
            idle()
            assertTrue(model.brushStrokes[0].selected && model.isBusy())
            fragment.onPoint(box)
            idle()
            assertTrue(!model.brushStrokes[0].selected && !model.isBusy())
            // Marked again, back asks to discard, and discarding goes back to the editor.
            fragment.onPoint(box)
            idle()
            val nav = NavHostFragment.findNavController(fragment)
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            idle()
            fragment.childFragmentManager.findFragmentByTag("discard-dialog")!!.requireView().findViewById<View>(R.id.positiveButton).performClick()
            idle()
            assertEquals(R.id.removerFragment, nav.currentDestination!!.id)
        }
    }

    @Test
    fun plainPhotoSaysNoWatermark() {
        val photo = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888)
        Canvas(photo).drawColor(Color.rgb(170, 200, 225))
        watermarkScreen(photo) { fragment ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500))
            assertTrue(fragment.watermarkViewModel.textRects.isEmpty())
            val toast = fragment.binding!!.customToast
            assertEquals(View.VISIBLE, toast.root.visibility)
            assertEquals(fragment.getString(R.string.no_watermarks_detected_by_ai_please_use_the_manual_feature_to_remove_more), toast.textView.text.toString())
        }
    }

    /** From the launcher through the gallery, [photo] opens the editor (the remover), whose Watermark button opens the watermark screen. */
    private fun watermarkScreen(photo: Bitmap, check: (WatermarkFragment) -> Unit) = screens.fromGalleryToEditor(photo) { activity ->
        val host = activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment)!!
        (host.childFragmentManager.primaryNavigationFragment as RemoverFragment).binding!!.watermarkButton.performClick()
        val end = System.currentTimeMillis() + 10000
        var fragment: WatermarkFragment? = null
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            fragment = host.childFragmentManager.primaryNavigationFragment as? WatermarkFragment
            if (fragment != null && fragment.watermarkViewModel.thumbnails.value != null) break
            Thread.sleep(50)
        }
        check(fragment!!)
    }

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    /** The screen with the photo and its box outline read back from the GL view. */
    private fun shot(fragment: WatermarkFragment, name: String) = screens.glShot(fragment.requireActivity().window.decorView, fragment.binding!!.glView, name)
}
