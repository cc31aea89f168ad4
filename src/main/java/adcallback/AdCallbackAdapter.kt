package adcallback

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** Tells [onShown] whether the full-screen ad was shown (true) or failed to show (false). */
class AdCallbackAdapter(private val onShown: (Boolean) -> Unit) : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        onShown(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        onShown(false)
    }
}
