package app.splash.coroutines

import ads2.GoogleAdsManager
import com.google.android.gms.ads.appopen.AppOpenAd
import loaders.AdResult
import logging.AppLog

/**
 * The splash's app-open load callback: logs the outcome. A failed load leaves the splash to go on
 * without the ad; the manager's own preload is untouched.
 */
fun appOpenCallback(googleManager: GoogleAdsManager): (AdResult<AppOpenAd>) -> Unit = { result ->
    when (result) {
        is AdResult.Success -> AppLog.DEFAULT.log("App open ad loaded: ${result.ad.adUnitId}")
        is AdResult.Failure -> AppLog.DEFAULT.log(
            "App open ad failed: ${result.error.message}"
        )
    }
}
