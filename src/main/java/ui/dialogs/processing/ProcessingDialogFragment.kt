/*
 * Shows a frameless, non-cancelable dialog whose progress bar climbs from 0 to 100 in one-step
 * increments with random delays, and can show a native ad inside it. onViewCreated picks the step
 * timing and the point at which the ad appears, then runs increaseProgress in lifecycleScope. That
 * loop writes to the binding, invokes onDismiss when done, and may dismiss the dialog.
 * showNativeAd puts the ad view into the binding's container and keeps the ad so onDestroyView can
 * destroy it.
 */
package ui.dialogs.processing

import app.editor.ui.HiltFragmentBase
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.ads.layout.CompactNativeAdBaseBinding as NativeAdLayoutForProcessingDialogBinding
import app.core2.ImageUtils
import androidx.databinding.DataBindingUtil
import app.util.callback.Toggleable
import ads2.GoogleAdsManager
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import app.gl.util.GlUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ProgressAdBaseBinding as DialogProcessingBinding
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigRepository

@AndroidEntryPoint
class ProcessingDialogFragment(
    private val onDismiss: (() -> Unit)? = null,
    private val message: String? = null,
    private val forceAd: Boolean = false,
    private val skipAd: Boolean = false
) : HiltFragmentBase() {

    @Inject lateinit var subscriptionListener: Toggleable
    @Inject lateinit var remoteConfig: RemoteConfigRepository
    @Inject lateinit var googleManager: GoogleAdsManager

    /**
     * Nulled in onDestroyView, so progress updates after the view is gone become no-ops through
     * the safe calls.
     */
    private var binding: DialogProcessingBinding? = null
    private var nativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_processing, container, false)
        val view = binding?.root
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back press cannot close the dialog, so it ends only through increaseProgress or outside
        // code.
        dialog?.setCancelable(false)

        setStyle(STYLE_NO_FRAME, R.style.Theme_PhotoEditor)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nativeAd?.destroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When isToggled is true, steps take 10–19 ms each (nextLong's upper bound is exclusive)
        // with a 500 ms final pause and no ad; otherwise the final pause is 3000 ms.
        lifecycleScope.launch {
            if (subscriptionListener.isToggled()) {
                increaseProgress(10, 20, 500, false)
            } else {
                if (skipAd) {
                    // With skipAd the steps are faster (4–7 ms) and the ad is requested only once
                    // progress reaches 100.
                    increaseProgress(4, 8, 3000, true)
                } else {
                    // Show the native ad while the progress runs
                    showNativeAd()
                    increaseProgress(10, 20, 3000, false)
                }
            }
        }
    }

    private suspend fun increaseProgress(min: Long, max: Long, finalDelay: Long, showAd: Boolean) {
        var progress = 0
        coroutineScope {
            // progress reaches 100 after 100 increments, and the next pass takes the break branch;
            // with min 10 and max 20 the climb lasts about 1 to 1.9 seconds before finalDelay.
            while (progress <= 100) {
                if (progress == 100) {
                    if (showAd) showNativeAd()
                    delay(finalDelay)
                    break
                }
                progress++
                delay(Random.nextLong(min, max))
                // A non-empty message replaces the percentage text on every step.
                if (message.isNullOrEmpty()) {
                    binding?.progressText?.text = getString(R.string.progress_processing_image, progress)
                } else binding?.progressText?.text = message
                binding?.progressBar?.progress = progress
            }
        }
        onDismiss?.invoke()
        // With a non-empty message only onDismiss runs here and the dialog is left open.
        if (message.isNullOrEmpty()) dialog?.dismiss()
    }

    private fun showNativeAd() {
        // An ad is shown only when the network is available and the remote flag is true.
        if (GlUtils.isNetworkAvailable(requireContext()) &&
            remoteConfig.remoteConfig.getValue("show_native_on_processing").asBoolean()) {

            val ad = if (forceAd) googleManager.getNativeAd() else googleManager.getNativeAd()
            ad?.let {
                val nativeAdLayout = DataBindingUtil.inflate<NativeAdLayoutForProcessingDialogBinding>(layoutInflater, R.layout.native_ad_layout_for_processing_dialog, null, false).apply {
                    ImageUtils.bindNativeAd(nativeAdView, ad)
                }

                // Clearing the container first makes a repeated call replace the ad view instead
                // of stacking it.
                binding?.nativeAdLayout?.run {
                    removeAllViews()
                    addView(nativeAdLayout.root)
                }
                binding?.nativeAdLayout?.isVisible = true
                nativeAd = ad
            }
        }
    }

}
