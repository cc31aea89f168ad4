package listeners

import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment
import android.view.View
import androidx.lifecycle.p0_2
import adviews.NativeAdLayoutBinding
import nativeads.bindNativeAd
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun showRecursiveAds(fragment: ExtendedGalleryFragment) {
    p0_2.a(fragment) {
        while (isActive) {
            fragment.nativeAd = fragment.googleManager.loadNativeAd()
            fragment.nativeAd?.let { nativeAd ->
                val adLayoutBinding = NativeAdLayoutBinding.inflate(fragment.layoutInflater)

                adLayoutBinding.nativeAdView.run {
                    bindNativeAd(nativeAd)
                }
                fragment.binding?.adContainer?.removeAllViews()
                fragment.binding?.adContainer?.addView(adLayoutBinding.root)
                fragment.binding?.adContainer?.visibility = View.VISIBLE
            }
            delay(25000L) // show next ad after 25s
        }
    }
}
