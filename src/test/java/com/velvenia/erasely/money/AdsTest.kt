package com.velvenia.erasely.money

import screens.waitFor
import android.app.Activity
import android.os.Looper
import com.android.billingclient.api.BillingClient
import ai.prinolix.editor.feature.FeatureActivity
import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import ai.prinolix.photoeditor.remove.ui.RemoverFragment
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.viewmodels.SingletonComponent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.TestStore
import com.velvenia.erasely.App
import com.velvenia.erasely.R
import com.velvenia.erasely.mediaarea.TestMediaStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's ads where its screens place them, from the launcher intent: the interstitial on home's "Edit a photo" and on the gallery pick,
 * native ads in the gallery, the editor and its progress dialogs, the rewarded ad before the HD save; none for
 * a premium user. The ads SDK is a stand-in (stubs/com/google/android/gms/ads) that logs each full-screen ad's
 * events under the tag "Ads".
 */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @After
    fun forgetPurchases() = TestStore.reset()

    private val context = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * From the launcher to the gallery (free user, online): the gallery's native ad shows its headline; picking a
     * photo shows the interstitial, whose callbacks have run when the editor is started; the editor's native ad
     * shows the headline too; the rewarded ad's reward starts the HD save, whose processing dialog has a native ad.
     */
    @Test
    fun galleryPickShowsTheInterstitialBeforeTheEditorNativeAdsBindAndTheRewardGoesToTheHdSave() {
        val editor = pickFromGallery { gallery ->
            waitFor { headline(gallery.binding!!.adContainer) == "Sponsored" }
            assertEquals(View.VISIBLE, gallery.binding!!.adContainer.visibility)
        }
        assertEquals(listOf("InterstitialAd shown", "InterstitialAd dismissed"), adsAtEditorButton) // home's "Edit a photo"
        assertEquals(listOf("InterstitialAd shown", "InterstitialAd dismissed"), adsAtEditorStart)
        val memory = android.app.ActivityManager.MemoryInfo().apply { totalMem = 4096L shl 20 }
        shadowOf(context.getSystemService(android.app.ActivityManager::class.java)).setMemoryInfo(memory)
        Robolectric.buildActivity(FeatureActivity::class.java, editor).use { controller ->
            val host = controller.setup().visible().get().supportFragmentManager.findFragmentById(R.id.feature_nav_host_fragment) as NavHostFragment
            idle()
            val remover = host.childFragmentManager.primaryNavigationFragment as RemoverFragment
            assertEquals("Sponsored", headline(remover.binding!!.nativeAdContainer))

            // Save: the session's rating prompt (not now), then the save dialog's HD choice: the rewarded ad
            // shows and its reward starts the HD save, whose processing dialog (as Remove's) carries a native ad.
            ShadowLog.clear()
            remover.requireView().findViewById<View>(R.id.btnSave).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            (org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.ui.RatingDialog).binding.notNowImage.performClick()
            idle()
            val save = remover.childFragmentManager.findFragmentByTag("SaveEditDialog") as DialogFragment
            save.requireView().findViewById<View>(R.id.saveInHDBtn).performClick()
            idle()
            remover.childFragmentManager.executePendingTransactions()
            assertEquals(listOf("RewardedAd shown", "RewardedAd reward", "RewardedAd dismissed"), ShadowLog.getLogsForTag("Ads").map { it.msg })
            val saving = remover.childFragmentManager.findFragmentByTag("loadingDialog") as DialogFragment
            assertEquals("Sponsored", headline(saving.requireView().findViewById(R.id.nativeAd)))
        }
    }

    /** A premium user (a purchase the store holds, found by home's check) picks and the editor opens with no ad. */
    @Test
    fun premiumUsersPickOpensTheEditorWithNoAd() {
        buyLifetime()
        val atHome = { waitFor { ((context as App).generatedComponent() as SingletonComponent).preferenceStore.get().isPremium() } }
        val editor = pickFromGallery(atHome) { gallery ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(View.GONE, gallery.binding!!.adContainer.visibility)
        }
        assertEquals(FeatureActivity::class.java.name, editor.component!!.className)
        assertEquals(emptyList<String>(), adsAtEditorButton + adsAtEditorStart)
    }

    private var adsAtEditorStart = emptyList<String>()
    private var adsAtEditorButton = emptyList<String>()

    /** Launcher, language, home ([atHome]), gallery ([atGallery]), then a photo is picked. Returns the editor's intent. */
    private fun pickFromGallery(atHome: () -> Unit = {}, atGallery: (ExtendedGalleryFragment) -> Unit): Intent {
        Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        screens.addPhoto("Cats", "cat.png", 100, Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
        val connectivity = context.getSystemService(android.net.ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        return screens.fromLauncherToHome { activity ->
            atHome()
            shadowOf(context).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
            ShadowLog.clear()
            activity.findViewById<View>(R.id.actionButton).performClick()
            idle()
            adsAtEditorButton = ShadowLog.getLogsForTag("Ads").map { it.msg }
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val gallery = host.childFragmentManager.primaryNavigationFragment as ExtendedGalleryFragment
            waitFor { gallery.binding!!.rvMedia.adapter?.itemCount == 1 }
            atGallery(gallery)
            val grid = gallery.binding!!.rvMedia
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 1920)
            (grid.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup).getChildAt(0).performClick()
            idle()
            ShadowLog.clear()
            gallery.binding!!.actionView.performClick()
            var started: Intent? = null
            waitFor {
                started = shadowOf(activity).nextStartedActivity
                adsAtEditorStart = ShadowLog.getLogsForTag("Ads").map { it.msg }
                started != null
            }
            started!!
        }
    }

    private fun headline(container: View): CharSequence? = container.findViewById<TextView>(R.id.tvTitle)?.text

    /** Buys the lifetime product through the store (which a test lets end in a purchase) and acknowledges it. */
    private fun buyLifetime() {
        TestStore.approvePurchases()
        val client = BillingClient.newBuilder(context).setListener { _, _ -> }.enablePendingPurchases().build()
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        val params = SkuDetailsParams.newBuilder().setSkusList(listOf("product_lifetime")).setType("inapp").build()
        client.querySkuDetailsAsync(params) { _, details ->
            client.launchBillingFlow(Robolectric.buildActivity(Activity::class.java).setup().get(), BillingFlowParams.newBuilder().setSkuDetails(details!!.single()).build())
        }
        client.queryPurchasesAsync("inapp") { _, owned ->
            client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(owned.single().purchaseToken).build()) {}
        }
    }
}
