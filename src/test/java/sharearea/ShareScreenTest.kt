package sharearea

import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.editor.share.ShareFragment
import ai.prinolix.editor.share.ShareImagePreviewFragment
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.billing.getAllSku
import app.billing2.Resource
import app.editor.ui.SavePdfResult
import app.ui.observers.MultiResultHandler
import com.android.billingclient.api.TestStore
import kotlinx.coroutines.flow.toList
import androidx.navigation.fragment.NavHostFragment
import app.debounce.Event
import app.editor.viewmodel.saveImageToGallery
import app.session.initSession
import app.state.PickerResult
import app.viewmodels.SingletonComponent
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import com.velvenia.erasely.mediaarea.TestMediaStore
import java.io.File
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The share screen after a save: it shows the saved image, shares it, and its preview shows it full screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareScreenTest {
    @Test
    fun savedImageOpensShareWhichSendsItAndPreviewsIt() = openShare { activity, nav, share, saved ->
        shot(activity, "share")

        share.binding!!.rvShareOptions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals(saved, sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))

        share.binding!!.imagePreviewCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.shareImagePreviewFragment, nav.currentDestination!!.id)
        val preview = current(activity) as ShareImagePreviewFragment
        waitFor(activity) { preview.binding!!.editedImageView.drawable != null }
        shot(activity, "share_preview")
    }

    @Test
    fun pdfOpensThePremiumPromptForAFreeUser() = openShare { activity, nav, share, _ ->
        val pdf = File(activity.cacheDir, "saved.pdf")
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        // the share screen's handler of the chosen PDF document
        MultiResultHandler(share, 1).onActivityResult(Uri.fromFile(pdf))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.featurePurchaseFragment, nav.currentDestination!!.id)
    }

    /** Saves the session photo as the editor does and opens the share screen on it, as after a save. */
    private fun openShare(check: (FeatureActivity, NavController, ShareFragment, Uri) -> Unit) {
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        val app = RuntimeEnvironment.getApplication() as App
        val session = (app.generatedComponent() as SingletonComponent).editingSession.get()
        val photo = File(app.cacheDir, "photo.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        runBlocking { session.initSession(Uri.fromFile(photo)) }

        Robolectric.buildActivity(FeatureActivity::class.java, FeatureActivity.newIntent(app)).use { controller ->
            val activity = controller.setup().get()
            val model = activity.getViewModel()
            runBlocking { model.saveImageToGallery() }
            shadowOf(Looper.getMainLooper()).idle()
            // the remover's handler of the saved image (remover.SizeEventHandler) goes on to share
            val saved = (model.sizeEventsMutable.value!!.content as PickerResult.Picked).uri
            val nav = Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            assertEquals(R.id.shareFragment, nav.currentDestination!!.id)
            val share = current(activity) as ShareFragment
            assertEquals(saved, share.shareViewModel.imageUri.value)
            // the save animation plays, then gives way to the saved image
            waitFor(activity) { share.binding!!.saveAnimationLayout.root.visibility == View.GONE && share.binding!!.previewIconView.drawable != null }
            check(activity, nav, share, saved)
        }
    }

    /** Lays the screen out (Glide loads once the view has a size) until done. */
    private fun waitFor(activity: FeatureActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            layout(activity).viewTreeObserver.dispatchOnPreDraw()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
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

    private fun shot(activity: FeatureActivity, name: String) {
        val root = layout(activity)
        val bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
