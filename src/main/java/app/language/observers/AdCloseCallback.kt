package app.language.observers

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * The language screen's interstitial callback: the action the ad stood in front of runs once the
 * ad is closed, or at once when it cannot be shown.
 */
class AdCloseCallback(private val action: () -> Unit) : FullScreenContentCallback() {

    override fun onAdDismissedFullScreenContent() {
        action()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        action()
    }
}
