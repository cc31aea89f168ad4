package app.splash.coroutines

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.velvenia.erasely.ui.splash.SplashFragment

/** The splash's app-open ad callbacks: the splash goes on when the ad is closed or fails to show. */
class SplashFullScreenCallback(private val fragment: SplashFragment) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        SplashFragment.navigateNext(fragment)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        SplashFragment.navigateNext(fragment)
    }
}
