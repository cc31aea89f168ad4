package app.editor.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding.BaseRemoveAdsBinding
import com.velvenia.erasely.R

/**
 * Shows a frameless dialog that cannot be cancelled and offers two ways to drop the watermark:
 * buying premium or watching an ad. The choice is reported through onResult, with false for the
 * purchase button and true for the ad button. The close button dismisses the dialog without
 * calling onResult. The view binding exists only between onCreateView and onDestroyView.
 */
class WatermarkOptionsDialog(@JvmField val onResult: ((Boolean) -> Unit)? = null) : DialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and the !! accesses below rely on
     * that.
     */
    private var binding: BaseRemoveAdsBinding? = null

    companion object {
        const val DEFAULT = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            BaseRemoveAdsBinding.inflate(inflater, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The transparent window background leaves only the inflated layout visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog, so only the buttons dismiss it.
        dialog?.setCancelable(false)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_PhotoEditor)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // instance may live on.
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated (rotation, process restore) without its caller's callback, the dialog closes.
        if (onResult == null) dismiss()

        // Closing reports nothing, so the caller gets no result at all.
        binding!!.closeView.setOnClickListener {
            dismiss()
        }

        // Premium: the caller opens the purchase screen.
        binding!!.btnRemoveAds.setOnClickListener {
            onResult?.invoke(false)
            dismiss()
        }

        // Watch an ad: the caller shows the rewarded ad, then saves without the watermark.
        binding!!.btnWatchAd.setOnClickListener {
            onResult?.invoke(true)
            dismiss()
        }

    }
}
