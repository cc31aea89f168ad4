/*
 * Shows a non-cancelable error dialog with positive and negative buttons; each button dismisses
 * the dialog and then reports true or false to the callback passed at construction. onCreateView
 * inflates the layout and prepares the dialog window. onViewCreated wires the buttons and, when
 * GoogleAdsManager returns a native ad, places it in nativeAdLayout. onDestroyView destroys that
 * ad and drops the binding, so the !! accesses are valid only between onCreateView and
 * onDestroyView.
 */
package app.ui.base

import ads2.GoogleAdsManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.ads.layout.CompactNativeAdBaseBinding
import app.core2.ImageUtils
import androidx.databinding.DataBindingUtil
import app.ui.binding.EditTextAdDialogBaseBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ErrorDialogFragment(
    private val resultCallback: ((Boolean) -> Unit)? = null
) : HiltFragmentBase() {

    companion object {
        private const val DEFAULT_ID = 0
    }

    /** The choice callback, as the merged click listener (ViewClickListener kind 3) reads it. */
    @JvmField val onResult: ((Boolean) -> Unit)? = resultCallback

    private val onAdLoaded: (() -> Unit)? = null
    private val errorMessage: String? = null
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not hold the view
     * tree once its view is gone.
     */
    private var binding: EditTextAdDialogBaseBinding? = null

    @Inject
    lateinit var googleManager: GoogleAdsManager

    /**
     * Holds the ad placed in the layout so that onDestroyView can destroy it; it stays null when
     * no ad was available.
     */
    private var nativeAd: NativeAd? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_error, container, false)
        val root = binding!!.root

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.apply {
            // With a transparent window background, only the inflated layout's own background is
            // drawn.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Back presses and outside touches don't close the dialog, so the user leaves it through
        // one of the buttons.
        dialog?.setCancelable(false)

        setStyle(STYLE_NO_FRAME, R.style.Theme_PhotoEditor)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated (rotation, process restore) without its caller's callback, the dialog closes.
        if (onResult == null) dismiss()

        if (errorMessage != null) {
            binding!!.editText.setText(errorMessage)
        }

        binding!!.positiveButton.setOnClickListener {
            dismiss()
            resultCallback?.invoke(true)
        }
        binding!!.negativeButton.setOnClickListener {
            dismiss()
            resultCallback?.invoke(false)
        }


        // show the native ad if one is available
        val ad = googleManager.getNativeAd()
        ad?.also {
            // Inflated with a null parent and attached to nativeAdLayout by addView below, after
            // bindNativeAd has filled its NativeAdView.
            val adViewBinding: CompactNativeAdBaseBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.native_ad_layout_for_processing_dialog, null, false)
            ImageUtils.bindNativeAd(adViewBinding.nativeAdView, ad)

            binding!!.nativeAdLayout.removeAllViews() // remove any previously added ad view
            binding!!.nativeAdLayout.addView(adViewBinding.root)
            binding!!.nativeAdLayout.visibility = View.VISIBLE

            this@ErrorDialogFragment.nativeAd = ad

            onAdLoaded?.invoke()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Releases the ad together with the view; when no ad was shown, nativeAd is null and this
        // is skipped.
        nativeAd?.destroy()
        binding = null
    }
}
