package sharearea

import org.junit.Rule
import screens.LocalInferenceServer
import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.editor.share.ShareFragment
import ai.prinolix.editor.share.ShareImagePreviewFragment
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.billing.getAllSku
import app.billing2.Resource
import app.debounce.Event
import app.editor.ui.SavePdfResult
import app.image3.ImageResult
import app.payment.client.PaymentClient
import app.viewmodels.SingletonComponent
import com.android.billingclient.api.TestStore
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import inferenceserver.InferenceServer
import java.io.File
import java.time.Duration
import java.util.zip.InflaterInputStream
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.ui.RatingDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Saving from the remover (its save button, the save dialog) and the share screen it ends on: the image in
 * MediaStore (the app's watermark for a free user; HD from the inference server stand-in's upscale), share,
 * the preview, the PDF export (premium prompt, or a one-page PDF for a paid user), and the watermark options
 * dialog (premium, or the rewarded ad and then a save without the watermark).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class ShareScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as App
    private val component get() = app.generatedComponent() as SingletonComponent

    @get:Rule
    val server = LocalInferenceServer()

    @After
    fun unpaid() {
        TestStore.reset()
    }

    @Test
    fun normalSaveLandsInMediaStoreWithTheWatermarkAndShareSendsItAndPreviewsIt() = remover { activity, remover ->
        edit(remover)
        save(remover, hd = false)
        val (nav, share, saved) = shareScreen(activity)
        val image = image(saved)
        assertEquals(400 to 300, image.width to image.height)
        assertEquals(Color.BLUE, near(image.getPixel(20, 20), Color.BLUE))
        assertEquals(Color.CYAN, near(image.getPixel(60, 220), Color.CYAN))
        assertEquals(WATERMARK, near(image.getPixel(340, 280), WATERMARK))
        screens.shot(activity.window.decorView, "share")

        // The first option's icon (its name is under it)
        (share.binding!!.rvShareOptions.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup).getChildAt(0).performClick()
        val sent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(saved, sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        share.binding!!.imagePreviewCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.shareImagePreviewFragment, nav.currentDestination!!.id)
        val preview = current(activity) as ShareImagePreviewFragment
        waitFor(activity) { preview.binding!!.editedImageView.drawable != null }
        screens.shot(activity.window.decorView, "share_preview")
        val shown = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888).also { activity.window.decorView.draw(Canvas(it)) }
        val at = IntArray(2).also { preview.binding!!.editedImageView.getLocationInWindow(it) }
        val middle = shown.getPixel(at[0] + preview.binding!!.editedImageView.width / 2, at[1] + preview.binding!!.editedImageView.height / 2)
        assertEquals(Color.BLUE, near(middle, Color.BLUE))

        // The preview's close goes back to the share screen, whose home icon goes back to the editor.
        preview.binding!!.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(current(activity) is ShareFragment)
        share.binding!!.homeIconView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.removerFragment, nav.currentDestination!!.id)
        assertTrue(current(activity)!!.view != null)
    }

    @Test
    fun hdSaveAfterTheRewardedAdGivesTheServersUpscaledImage() = remover { activity, remover ->
        adsReady(activity)
        loaded(activity, remover)
        save(remover, hd = true)
        val (_, share, saved) = shareScreen(activity)
        val image = image(saved)
        assertEquals(800 to 600, image.width to image.height)
        assertEquals(WATERMARK, near(image.getPixel(680, 560), WATERMARK))
        // Back in the editor, once its start's loading is over, no dialog is left (the "saving in HD" one is gone).
        share.binding!!.homeIconView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        loaded(activity, current(activity) as RemoverFragment)
        assertEquals(null, (current(activity) as RemoverFragment).childFragmentManager.findFragmentByTag("loadingDialog"))
    }

    @Test
    fun hdSaveWithTheServerDownOffersARetryWhichSaves() = remover { activity, remover ->
        InferenceServer.stop()
        save(remover, hd = true)
        waitFor(activity) { remover.childFragmentManager.findFragmentByTag("ErrorDialog") != null }
        InferenceServer.start(server.port)
        remover.childFragmentManager.findFragmentByTag("ErrorDialog")!!.requireView().findViewById<View>(R.id.positiveButton).performClick()
        val image = image(shareScreen(activity).third)
        assertEquals(800 to 600, image.width to image.height)
    }

    @Test
    fun pdfAndTheRemoveWatermarkButtonOpenThePremiumPromptForAFreeUser() = remover { activity, remover ->
        edit(remover)
        save(remover, hd = false)
        val (nav, share, _) = shareScreen(activity)
        // Offline, the remove-watermark button says there is no connection.
        share.binding!!.shareButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((ShadowDialog.getLatestDialog() as? android.app.AlertDialog)?.isShowing == true)
        ShadowDialog.getLatestDialog().dismiss()
        online(activity)
        exportPdf(activity, share, File(activity.cacheDir, "saved.pdf"))
        assertEquals(R.id.featurePurchaseFragment to "RemoveWaterMark", nav.currentDestination!!.id to nav.currentBackStackEntry!!.arguments!!.getString("origin"))
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        share.binding!!.shareButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.featurePurchaseFragment to "RemoveWaterMark", nav.currentDestination!!.id to nav.currentBackStackEntry!!.arguments!!.getString("origin"))
    }

    @Test
    fun pdfForAPaidUserIsOnePageHoldingTheImage() {
        paid()
        remover { activity, remover ->
            edit(remover)
            save(remover, hd = false)
            val share = shareScreen(activity).second
            assertEquals(true, share.shareViewModel.isPremium.value)
            val pdf = File(activity.cacheDir, "saved.pdf")
            exportPdf(activity, share, pdf)
            waitFor(activity) { share.shareViewModel.events.value?.content is SavePdfResult.Success }
            val text = String(pdf.readBytes(), Charsets.ISO_8859_1)
            assertTrue(text.startsWith("%PDF"))
            assertEquals(1, Regex("/Type /Page[^s]").findAll(text).count())
            val width = Regex("/Width (\\d+) /Height (\\d+)").find(text)!!.groupValues
            assertEquals(listOf("400", "300"), width.drop(1))
            // the page's image: RGB rows, the edited photo and no watermark (paid) in the corner
            val start = text.indexOf("stream\n", text.indexOf("/Subtype /Image")) + 7
            val rgb = InflaterInputStream(pdf.readBytes().copyOfRange(start, text.length).inputStream()).readBytes()
            fun at(x: Int, y: Int) = ((y * 400 + x) * 3).let { Color.rgb(rgb[it].toInt() and 255, rgb[it + 1].toInt() and 255, rgb[it + 2].toInt() and 255) }
            assertEquals(Color.BLUE, near(at(20, 20), Color.BLUE))
            assertEquals(Color.CYAN, near(at(60, 220), Color.CYAN))
            assertEquals(Color.BLUE, near(at(340, 280), Color.BLUE))
        }
    }

    @Test
    fun watermarkDialogOffersPremiumOrTheAdAfterWhichTheSaveHasNoWatermark() = remover { activity, remover ->
        adsReady(activity)
        edit(remover)
        val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
        // the remover's event for the watermark options
        remover.featureViewModel.uriEvents.value = Event(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        screens.dialogShot(remover.watermarkDialog!!.dialog!!.window!!, "watermark_options_dialog")
        remover.watermarkDialog!!.requireView().findViewById<View>(R.id.btnRemoveAds).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.featurePurchaseFragment, nav.currentDestination!!.id)
        assertEquals("RemoveWaterMark", nav.currentBackStackEntry!!.arguments!!.getString("origin"))
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()

        remover.featureViewModel.uriEvents.value = Event(Unit)
        shadowOf(Looper.getMainLooper()).idle()
        remover.watermarkDialog!!.requireView().findViewById<View>(R.id.btnWatchAd).performClick()
        val image = image(shareScreen(activity).third)
        assertEquals(400 to 300, image.width to image.height)
        assertEquals(Color.BLUE, near(image.getPixel(340, 280), Color.BLUE))
    }

    /** From the launcher through the gallery, a 400x300 blue photo opens the editor (the remover). */
    private fun remover(check: (FeatureActivity, RemoverFragment) -> Unit) =
        screens.fromGalleryToEditor(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }) { activity ->
            val remover = current(activity) as RemoverFragment
            waitFor(activity) { remover.viewModel.editedImagePath != null }
            check(activity, remover)
        }

    /** Waits out the editor start's loading (its dialog is up until the photo is in, then 5 s more), which the save's dialog would cover. */
    private fun loaded(activity: FeatureActivity, remover: RemoverFragment) {
        fun loading() = remover.viewModel.brushSettingsState.value!!.content.isLoading
        waitFor(activity, 30000) { loading() }
        waitFor(activity, 30000) { !loading() }
    }

    /** An edit lands as a removal's result does: a new session image, which the remover takes as its edited image. */
    private fun edit(remover: RemoverFragment) {
        val session = component.editingSession.get()
        val edited = (session.state.value as ImageResult.Success).bitmap.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(edited).drawRect(40f, 200f, 80f, 240f, Paint().apply { color = Color.CYAN })
        runBlocking {
            session.updateImage(edited)
            remover.viewModel.handleImageResult(session.state.value)
        }
    }

    /** The remover's save button, then the save dialog's normal or HD choice. */
    private fun save(remover: RemoverFragment, hd: Boolean) {
        remover.binding!!.eraseButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The session's first save asks for a rating once: "not now" leads on to the save dialog.
        (ShadowDialog.getLatestDialog() as? RatingDialog)?.takeIf { it.isShowing }?.binding?.notNowImage?.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = remover.childFragmentManager.findFragmentByTag("SaveEditDialog") as androidx.fragment.app.DialogFragment
        screens.dialogShot(dialog.dialog!!.window!!, "save_dialog")
        dialog.requireView().findViewById<View>(if (hd) R.id.saveInHDBtn else R.id.saveButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits for the share screen the save goes on to, with its save animation done and the saved image shown. */
    private fun shareScreen(activity: FeatureActivity): Triple<NavController, ShareFragment, Uri> {
        val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
        waitFor(activity, 30000) { nav.currentDestination!!.id == R.id.shareFragment && current(activity) is ShareFragment }
        val share = current(activity) as ShareFragment
        waitFor(activity) { share.binding!!.saveAnimationLayout.root.visibility == View.GONE && share.binding!!.previewIconView.drawable != null }
        val saved = share.shareViewModel.imageUri.value!!
        assertEquals(MediaStore.AUTHORITY, saved.authority)
        return Triple(nav, share, saved)
    }

    /** The share screen's PDF export: its document picker is answered with [pdf]. */
    private fun exportPdf(activity: FeatureActivity, share: ShareFragment, pdf: File) {
        share.resultLauncher.launch("application/pdf")
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun online(activity: Activity) {
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Online, with the ads loaded as after the start's consent step. */
    private fun adsReady(activity: Activity) {
        online(activity)
        component.googleAdsManager.get().onDismissForUserConsent()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A paid user: the store (set paid by this test) sells the yearly plan, and the app's check records it. */
    private fun paid() {
        TestStore.approvePurchases()
        val client = component.documentRepository.get() as PaymentClient
        val buyer = Robolectric.buildActivity(Activity::class.java).setup().get()
        runBlocking {
            val plans = client.getAllSku(listOf("product_lifetime"), listOf("weekly_subscription", "yearly_subscription"))
            assertTrue(client.requestDocument(buyer, (plans as Resource.SuccessResource).data.last()) is Resource.SuccessResource)
            // The first check acknowledges the purchase, the next one counts it.
            component.preferenceStore.get().subscribedCheckFlow().toList()
            component.preferenceStore.get().subscribedCheckFlow().toList()
        }
        assertTrue(component.preferenceStore.get().isPremium())
    }

    private fun image(uri: Uri) = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }

    /** [expected] when [pixel] is within JPEG's error of it, else the pixel itself. */
    private fun near(pixel: Int, expected: Int) =
        if (listOf(Color::red, Color::green, Color::blue).all { Math.abs(it(pixel) - it(expected)) < 40 }) expected else pixel

    /** Lays the screen out (Glide loads once the view has a size) until done. */
    private fun waitFor(activity: FeatureActivity, millis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            layout(activity).viewTreeObserver.dispatchOnPreDraw()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertTrue(done())
    }

    private fun current(activity: FeatureActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun layout(activity: FeatureActivity) = activity.window.decorView.apply {
        measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        layout(0, 0, 360, 640)
    }

    private companion object {
        /** The app's watermark (drawable/ic_new_watermark). */
        val WATERMARK = 0xFFE53935.toInt()
    }
}
