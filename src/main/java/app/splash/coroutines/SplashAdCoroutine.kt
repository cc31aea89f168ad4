/*
 * Runs the splash ad step. Non-premium users are asked for consent first, then a fixed wait
 * follows. If online and allowed by remote config, an app-open ad is shown; otherwise navigation
 * continues at once.
 */
package app.splash.coroutines

import app.gl.util.GlUtils
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.ktx.get
import com.velvenia.erasely.ui.splash.SplashFragment
import kotlinx.coroutines.delay

object SplashAdCoroutine {

    suspend fun showSplashAd(fragment: SplashFragment) {
        val googleManager = fragment.googleManager
        // With no activity attached, the consent form is skipped by calling its dismissal handler
        // directly.
        fragment.activity?.let { activity ->
            if (!googleManager.billingRepository.isPremium()) {
                googleManager.displayConsentForm(activity)
            }
        } ?: run { googleManager.onDismissForUserConsent() }

        // delay takes milliseconds, so premium users wait 5 s and others 8 s.
        delay(if (googleManager.billingRepository.isPremium()) 5000 else 8000)

        val adShown: AppOpenAd? =
            if (GlUtils.isNetworkAvailable(fragment.requireContext()) &&
                fragment.remoteConfig.remoteConfig["show_app_open_ad"].asBoolean()
            ) {
                googleManager.loadAppOpenAd(appOpenCallback(googleManager))?.apply {
                    fullScreenContentCallback = SplashFullScreenCallback(fragment)
                    show(fragment.requireActivity())
                }
            } else null

        // A null result covers being offline, a disabled config flag, or loadAppOpenAd returning
        // null; only then is navigation triggered here.
        if (adShown == null) {
            SplashFragment.navigateNext(fragment)
        }
    }
}
