package ui.dialogs.processing

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import adbinding.NativeAdLayoutForProcessingDialogBinding
import app.core2.bindNativeAd
import app.util.callback.Toggleable
import ads2.GoogleAdsManager
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import connectivity.isNetworkAvailable
import dagger.hilt.android.AndroidEntryPoint
import databinding.DialogProcessingBinding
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
) : DialogFragment() {

    @Inject lateinit var subscriptionListener: Toggleable
    @Inject lateinit var remoteConfig: RemoteConfigRepository
    @Inject lateinit var googleManager: GoogleAdsManager

    private var binding: DialogProcessingBinding? = null
    private var nativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogProcessingBinding.inflate(inflater, container, false)
        val view = binding?.root
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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

        lifecycleScope.launch {
            if (subscriptionListener.isToggled()) {
                increaseProgress(10, 20, 500, false)
            } else {
                if (skipAd) {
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
            while (progress <= 100) {
                if (progress == 100) {
                    if (showAd) showNativeAd()
                    delay(finalDelay)
                }
                progress++
                delay(Random.nextLong(min, max))
                if (message.isNullOrEmpty()) {
                    binding?.progressText?.text = getString(R.string.progress_processing_image, progress)
                } else binding?.progressText?.text = message
                binding?.progressBar?.progress = progress
            }
        }
        onDismiss?.invoke()
        if (message.isNullOrEmpty()) dialog?.dismiss()
    }

    private fun showNativeAd() {
        if (requireContext().isNetworkAvailable() &&
            remoteConfig.configs.getValue("show_native_on_processing").asBoolean()) {

            val ad = if (forceAd) googleManager.getNativeAd() else googleManager.getNativeAd()
            ad?.let {
                val nativeAdLayout = NativeAdLayoutForProcessingDialogBinding.inflate(layoutInflater).apply {
                    nativeAdView.bindNativeAd(ad)
                }

                binding?.adContainer?.run {
                    removeAllViews()
                    addView(nativeAdLayout.root)
                }
                binding?.adContainer?.isVisible = true
                nativeAd = ad
            }
        }
    }

}
