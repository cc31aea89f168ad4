/*
 * Asks whether a save should be normal or HD: a frameless dialog pinned to the top of the screen
 * reports the tapped ResolutionMode through onResult and then dismisses itself. Only when the
 * network is available does the injected Toggleable decide whether the watch-ad text is shown.
 */
package ui.savedialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SaveAdBaseBinding as DialogSaveEditBinding
import javax.inject.Inject
import app.util.callback.Toggleable
import app.gl.util.GlUtils

@AndroidEntryPoint
class SaveEditDialog : HiltFragmentBase {

    constructor(onResult: (ResolutionMode) -> Unit) : super() {
        this.onResult = onResult
        onDismiss = null
    }

    constructor() : super() {
        onResult = null
    }

    /**
     * Null when built with the no-argument constructor; it is read each time a save button is
     * tapped.
     */
    @JvmField val onResult: ((ResolutionMode) -> Unit)?
    var onDismiss: (() -> Unit)? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var subscriptionListener: Toggleable

    /**
     * Set in onCreateView and cleared in onDestroyView, so it holds a value only while the view
     * exists.
     */
    private var binding: DialogSaveEditBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_save_edit, container, false
        )
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.TOP)
        // The window is placed at the top and shifted 120 pixels down.
        dialog?.window?.attributes?.y = 120
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Theme_PhotoEditor)
        return binding?.root!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated (rotation, process restore) without its caller's callback, the dialog closes.
        if (onResult == null) dismiss()
        binding!!.saveButton.setOnClickListener {
            // The callback runs before dismiss, so the caller gets the mode while the dialog is
            // still attached.
            onResult?.invoke(ResolutionMode.NON_HD)
            dismiss()
        }
        binding!!.saveInHdButton.setOnClickListener {
            onResult?.invoke(ResolutionMode.HD)
            dismiss()
        }
        // Without a network the watch-ad text keeps the visibility set in its layout.
        if (GlUtils.isNetworkAvailable(requireContext())) {
            // The watch-ad option is only offered while the listener is not toggled
            binding!!.watchAdText.visibility = if (subscriptionListener.isToggled()) View.GONE else View.VISIBLE
        }
    }
}
