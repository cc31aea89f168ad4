/*
 * Loads a native ad and shows it in the gallery fragment's ad container, repeating every 25
 * seconds while the fragment is at least started.
 */
package listeners

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.whenStarted
import app.ads.layout.NativeAdBaseBinding
import app.core2.ImageUtils
import com.velvenia.erasely.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun showRecursiveAds(fragment: ExtendedGalleryFragment) {
    fragment.whenStarted {
        // whenStarted pauses this block while the fragment is below STARTED and cancels it when
        // the lifecycle is destroyed, and isActive then ends the loop.
        while (isActive) {
            fragment.nativeAd = fragment.googleManager.loadNativeAd()
            fragment.nativeAd?.let { nativeAd ->
                val adLayoutBinding = DataBindingUtil.inflate<NativeAdBaseBinding>(fragment.layoutInflater, R.layout.native_ad_layout, null, false)

                adLayoutBinding.nativeAdView.run {
                    ImageUtils.bindNativeAd(this, nativeAd)
                }
                // Clearing first leaves only the newest ad in the container; when loading returns
                // null, the previous ad stays shown.
                fragment.binding?.adContainer?.removeAllViews()
                fragment.binding?.adContainer?.addView(adLayoutBinding.root)
                fragment.binding?.adContainer?.visibility = View.VISIBLE
            }
            delay(25000L) // show next ad after 25s
        }
    }
}
