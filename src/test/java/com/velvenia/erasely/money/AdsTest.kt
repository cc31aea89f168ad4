package com.velvenia.erasely.money

import android.app.Activity
import android.os.Looper
import ads2.GoogleAdsManager
import ads2.RewardedAdSupplier
import app.payment.client.PaymentClient
import app.prefs.PreferenceStore
import app.purchase.PurchaseValidator
import app.purchase.TrialRepository
import com.android.billingclient.api.BillingClient
import com.google.android.gms.ads.FullScreenContentCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = PreferenceStore(context, PurchaseValidator(context, TrialRepository(), PaymentClient { BillingClient.newBuilder(context) }))
    private val manager = GoogleAdsManager(context, store, "app-open", "interstitial", "native", "rewarded")
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val events = mutableListOf<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun recorder() = object : FullScreenContentCallback() {
        override fun onAdShowedFullScreenContent() { events += "shown" }
        override fun onAdImpression() { events += "impression" }
        override fun onAdDismissedFullScreenContent() { events += "dismissed" }
    }

    @Test
    fun interstitialCallbacksFireInOrder() {
        manager.displayConsentForm(activity)
        idle()
        val ad = manager.getInterstitialAd()!!
        ad.fullScreenContentCallback = recorder()
        ad.show(activity)
        idle()
        assertEquals(listOf("shown", "impression", "dismissed"), events)
    }

    @Test
    fun rewardedGrantsTheReward() {
        manager.displayConsentForm(activity)
        idle()
        val ad = manager.getIfAllowed(RewardedAdSupplier(manager))!!
        ad.fullScreenContentCallback = recorder()
        ad.show(activity) { events += "reward ${it.amount}" }
        idle()
        assertEquals(listOf("shown", "impression", "reward 1", "dismissed"), events)
    }

    @Test
    fun premiumUserGetsNoAd() {
        manager.displayConsentForm(activity)
        idle()
        // Ads were loaded while the user was free; a purchase then stops handing them out.
        store.prefs.edit().putBoolean("sub_key", true).apply()
        assertNull(manager.getInterstitialAd())
        assertNull(manager.nativeAd)
        assertNull(manager.getIfAllowed(RewardedAdSupplier(manager)))
    }
}
