package ads2

import ads.AdMobRewardedAd
import ads.AppOpenAdLoader
import ads.InterstitialAdLoader
import ads.NativeAdLoader
import android.app.Activity
import android.content.Context
import app.prefs.PreferenceStore
import base.AdLoader
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.suspendCancellableCoroutine
import loaders.AdResult
import kotlin.coroutines.resume

/**
 * The app's ads: asks for consent, then keeps one loaded ad of each kind ready and hands it out.
 * Nothing is loaded or handed out for a premium user. The ad unit ids come from the app's hidden
 * strings through the caller.
 */
class GoogleAdsManager(
    private val context: Context,
    val billingRepository: PreferenceStore,
    appOpenAdUnitId: String,
    interstitialAdUnitId: String,
    nativeAdUnitId: String,
    rewardedAdUnitId: String,
) {
    private val appOpenLoader = AppOpenAdLoader(context, appOpenAdUnitId)
    private val interstitialLoader = InterstitialAdLoader(context, interstitialAdUnitId)
    private val nativeLoader = NativeAdLoader(context, nativeAdUnitId)
    private val rewardedLoader = AdMobRewardedAd(context, rewardedAdUnitId)

    private var appOpenAd: AppOpenAd? = null
    private var readyInterstitial: InterstitialAd? = null
    private var readyNative: NativeAd? = null
    private var rewardedAd: RewardedAd? = null
    private var sdkStarted = false

    /** Gets the consent information and shows the consent form when one is required. */
    fun displayConsentForm(activity: Activity) {
        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(activity, params, {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { onDismissForUserConsent() }
        }, { onDismissForUserConsent() })
    }

    /** Consent is settled: starts the ads SDK and loads one ad of each kind. */
    fun onDismissForUserConsent() {
        if (billingRepository.isPremium()) return
        if (!sdkStarted) {
            sdkStarted = true
            MobileAds.initialize(context)
        }
        if (appOpenAd == null) preloadAppOpenAd()
        if (readyInterstitial == null) preloadInterstitialAd()
        if (readyNative == null) preloadNativeAd()
        if (rewardedAd == null) preloadRewardedAd()
    }

    /** The supplier's ad, or null for a premium user (the supplier is then not asked). */
    fun <T> getIfAllowed(supplier: () -> T?): T? =
        if (billingRepository.isPremium()) null else supplier()

    /** The loaded interstitial, handed out once; the next one starts loading. */
    fun getInterstitialAd(): InterstitialAd? = getIfAllowed {
        readyInterstitial.also {
            readyInterstitial = null
            preloadInterstitialAd()
        }
    }

    val interstitialAd: InterstitialAd?
        @JvmName("interstitialAd") get() = getInterstitialAd()

    /** The loaded native ad, handed out once; the next one starts loading. */
    fun getNativeAd(): NativeAd? = getIfAllowed {
        readyNative.also {
            readyNative = null
            preloadNativeAd()
        }
    }

    val nativeAd: NativeAd?
        @JvmName("nativeAd") get() = getNativeAd()

    /** Loads a fresh native ad and returns it (null for a premium user or when none loads). */
    suspend fun loadNativeAd(): NativeAd? = loadNow(nativeLoader) {}

    fun getAppOpenAd(loader: () -> AppOpenAd?): AppOpenAd? = getIfAllowed(loader)

    /** Loads a fresh app-open ad, hands the result to [callback] and returns the ad (null if none). */
    suspend fun loadAppOpenAd(callback: (AdResult<AppOpenAd>) -> Unit): AppOpenAd? = loadNow(appOpenLoader, callback)

    /** The loaded app-open ad, handed out once; the next one starts loading. */
    fun takeAppOpenAd(): AppOpenAd? = appOpenAd.also {
        appOpenAd = null
        preloadAppOpenAd()
    }

    /** The loaded rewarded ad, handed out once; the next one starts loading. */
    fun takeRewardedAd(): RewardedAd? = rewardedAd.also {
        rewardedAd = null
        preloadRewardedAd()
    }

    private fun preloadAppOpenAd() {
        if (!billingRepository.isPremium()) load(appOpenLoader) { ad: AppOpenAd -> appOpenAd = ad }
    }

    private fun preloadNativeAd() {
        if (!billingRepository.isPremium()) load(nativeLoader) { ad: NativeAd -> readyNative = ad }
    }

    private fun preloadInterstitialAd() {
        if (!billingRepository.isPremium()) load(interstitialLoader) { ad: InterstitialAd -> readyInterstitial = ad }
    }

    private fun preloadRewardedAd() {
        if (!billingRepository.isPremium()) load(rewardedLoader) { ad: RewardedAd -> rewardedAd = ad }
    }

    private suspend fun <T> loadNow(loader: AdLoader, callback: (AdResult<T>) -> Unit): T? {
        if (billingRepository.isPremium()) return null
        return suspendCancellableCoroutine { cont ->
            loader.invoke { result: AdResult<T> ->
                callback(result)
                if (cont.isActive) cont.resume((result as? AdResult.Success)?.ad)
            }
        }
    }

    private fun <T> load(loader: AdLoader, onLoaded: (T) -> Unit) {
        loader.invoke { result: AdResult<T> ->
            if (result is AdResult.Success) onLoaded(result.ad)
        }
    }
}
