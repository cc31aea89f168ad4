/*
 * Shows a frameless two-button dialog with a native ad panel that refreshes while the dialog
 * lives. onCreateView fills binding, onViewCreated wires the buttons and starts the ad loop, which
 * reads googleManager and writes nativeAd, and onDestroyView destroys that ad and clears binding.
 */
package j1

import app.ads.layout.NativeAdMinimalBinding as NativeAdDialogLayoutBinding
import ads2.GoogleAdsManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenCreated
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import androidx.databinding.DataBindingUtil
import app.ui.binding.DialogDiscardEditBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.core2.ImageUtils

class DiscardDialogFragment(private val resultCallback: ((Boolean) -> Unit)? = null) :
    HiltBaseFragment() {

    /** The result callback, for the Java form of the positive button's listener (app.editor.ui.ClickDispatcher case 1). */
    @JvmField val onResult: ((Boolean) -> Unit)? = resultCallback

    /**
     * Non-null only between onCreateView and onDestroyView, so every binding!! relies on running
     * inside that span.
     */
    private var binding: DialogDiscardEditBinding? = null

    /**
     * Holds the ad last placed in the panel, so onDestroyView can destroy it.
     */
    private var nativeAd: NativeAd? = null

    /**
     * Must be assigned before the ad loop first runs, or reading it throws.
     */
    lateinit var googleManager: GoogleAdsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_discard_edit, container, false)

        val view = binding!!.root

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent background lets the layout draw its own shape instead of the default
        // window frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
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
        // Recreated (rotation, process restore) without its caller's callback, the dialog closes.
        if (onResult == null) dismiss()

        binding!!.negativeButton.setOnClickListener {
            dismiss()
        }

        binding!!.positiveButton.setOnClickListener {
            // The positive button reports false, then closes; the negative button closes without
            // calling back.
            resultCallback?.invoke(false)
            dismiss()
        }

        // Shows the latest loaded native ad and checks again every 25 seconds.
        lifecycleScope.launch {
            // The block suspends while the lifecycle is below CREATED, and the loop stops when
            // lifecycleScope is cancelled.
            whenCreated {
                while (isActive) {
                    val nativeAd1 = googleManager.getNativeAd()
                    if (nativeAd1 != null) {
                        // Inflated with no parent, so it can be added to the panel below.
                        val nativeAdLayout = DataBindingUtil.inflate<NativeAdDialogLayoutBinding>(layoutInflater, R.layout.native_ad_dialog_layout, null, false)

                        val nativeAdView = nativeAdLayout.nativeAdView
                        ImageUtils.bindNativeAd(nativeAdView, nativeAd1)

                        // Clearing first makes each pass replace the previous ad instead of
                        // stacking another.
                        binding!!.nativeAdLayout.removeAllViews()
                        binding!!.nativeAdLayout.addView(nativeAdLayout.root)
                        binding!!.nativeAdLayout.visibility = View.VISIBLE

                        nativeAd = nativeAd1
                    }

                    delay(25000)
                }
            }
        }
    }
}
