/*
 * Refreshes a native ad in the language screen's ad container every five seconds while the
 * fragment's lifecycle is at least started. Each pass checks the network and the remote flag
 * show_native_on_language and copies the current native ad into the fragment. When an ad exists,
 * the pass inflates medium_native_ad_layout, binds the ad and swaps it into the container. start()
 * suspends until its coroutine is cancelled.
 */
package app.language.observers

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.whenStarted
import app.ads.layout.NativeAdViewBinding
import app.core2.bindNativeAd
import app.gl.util.GlUtils
import com.velvenia.erasely.R
import com.velvenia.erasely.ui.language.LanguageFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Mientras el bloque siga activo, intenta mostrar un anuncio nativo cada 5 segundos.
 */
class RecursiveAdsLauncher(private val fragment: LanguageFragment) {

    suspend fun start() {
        // whenStarted holds the block while the lifecycle is below STARTED, so no ad is bound
        // while the screen is stopped.
        fragment.whenStarted {
            while (isActive) {

                if (
                    GlUtils.isNetworkAvailable(fragment.requireContext())
                    && fragment.remoteConfig.remoteConfig.getValue("show_native_on_language").asBoolean()
                ) {
                    val nativeAd = fragment.googleManager.nativeAd
                    // Overwritten on every passing check, even with null, so the field holds the
                    // latest read.
                    fragment.nativeAd = nativeAd

                    if (nativeAd != null) {
                        val nativeAdLayoutBinding = ViewDataBinding.g(
                            fragment.layoutInflater,
                            R.layout.medium_native_ad_layout,
                            null,
                            false,
                            null
                        ) as NativeAdViewBinding

                        nativeAdLayoutBinding.nativeAdView.bindNativeAd(nativeAd)
                        nativeAdLayoutBinding.nativeAdView.mediaView?.setImageScaleType(
                            ImageView.ScaleType.CENTER_CROP
                        )
                        // Clearing before adding keeps at most one ad view in the container.
                        fragment.binding?.adContainer?.removeAllViews()
                        fragment.binding?.adContainer?.addView(nativeAdLayoutBinding.root)
                    }
                }

                // The wait runs on every pass, including those that skip the ad, and is where
                // cancellation ends the loop.
                delay(5000)
            }
        }
    }
}
