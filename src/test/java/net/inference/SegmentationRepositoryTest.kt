/*
 * Checks the app's segmentation repository against a local inference server on a loopback port
 * that is started and stopped around each test. Model 1 fills a masked area, model 2 returns the
 * image doubled in size, and failures arrive as failed Results rather than exceptions. The
 * endpoint property is set before each repository is built, and it is cleared after each test.
 */
package net.inference

import ai.prinolix.editor.download.inference.services.SegmentationRepository
import android.graphics.Bitmap
import android.graphics.Color
import org.robolectric.RuntimeEnvironment
import config.EndpointConfig
import imaging.BitmapSaver
import inferenceserver.InferenceServer
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.HttpException

// The app's repository against the inference server stand-in on a loopback port
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SegmentationRepositoryTest {

    private val background = Color.rgb(90, 120, 150)
    private lateinit var repository: SegmentationRepository

    @Before
    fun startServer() {
        // Binding port 0 yields a free loopback port, and the socket is closed at once so the
        // server can bind that port.
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        InferenceServer.start(port)
        System.setProperty(EndpointConfig.KEY, "http://127.0.0.1:$port/")
        repository = SegmentationRepository(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopServer() {
        InferenceServer.stop()
        // Clears the endpoint so a later test does not keep pointing at this server.
        System.clearProperty(EndpointConfig.KEY)
    }

    private fun plain(width: Int, height: Int) =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(background) }

    @Test
    fun objectRemoverFillsTheMaskedSquareFromItsSurroundings() = runBlocking {
        val image = plain(40, 30)
        val mask = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // The 10 x 10 white square covers x 12..21 and y 10..19 in both the image and the mask.
        for (y in 10 until 20) for (x in 12 until 22) {
            image.setPixel(x, y, Color.WHITE)
            mask.setPixel(x, y, Color.WHITE)
        }
        val result = repository.segment(image, 1, mask)

        val out = BitmapSaver.decode(result.getOrThrow().bytes())
        assertEquals(40, out.width)
        assertEquals(30, out.height)
        // Every output pixel must equal the background exactly, both inside the filled square and
        // outside it.
        for (y in 0 until 30) for (x in 0 until 40) {
            assertEquals("pixel $x,$y", background, out.getPixel(x, y))
        }
    }

    @Test
    fun esrganReturnsTheImageUpscaled() = runBlocking {
        // A 20 x 10 image sent to model 2 must come back 40 x 20. The pixel at (21, 9) is in the
        // new right half.
        val result = repository.segment(plain(20, 10), 2)

        val out = BitmapSaver.decode(result.getOrThrow().bytes())
        assertEquals(40, out.width)
        assertEquals(20, out.height)
        assertEquals(background, out.getPixel(21, 9))
    }

    @Test
    fun failuresComeBackAsFailedResults() = runBlocking {
        val image = BitmapSaver.saveToFile(plain(8, 8), repository.context, "unknown")
        // Calls the API directly with a model name the server rejects. The 404 arrives as the
        // Result's HttpException.
        val unknownModel = repository.apiLazy.value.segment("unknown", image, null)
        assertEquals(404, (unknownModel.exceptionOrNull() as HttpException).code())

        // With the server stopped, the call fails to connect, and the repository returns a failed
        // Result holding an IOException.
        InferenceServer.stop()
        val noServer = repository.segment(plain(8, 8), 2)
        assertTrue(noServer.exceptionOrNull() is IOException)
    }
}
