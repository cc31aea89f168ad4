/*
 * The dialog reports its outcome once through sendResult. The close button, a back or outside
 * cancel, and the view model's Dismiss state all lead there. resultSent drops any later report.
 */
package app.trial.lucky

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.binding2.PremiumRewardLayoutBinding
import app.editor.ui.FragmentObserver
import app.ui.observers.ViewClickListener
import com.velvenia.erasely.R

/**
 * Shown when the user leaves the paywall. [onResult] gets true when the user closes the dialog
 * (the paywall closes too) and false when they take the offer (the paywall stays open).
 */
class LuckyDialogFragment(private val onResult: ((Boolean) -> Unit)? = null) : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses rely on running between the
     * two.
     */
    var binding: PremiumRewardLayoutBinding? = null

    private val viewModel: LuckyViewModel by viewModels()

    /**
     * Stops a double report, for example a close followed by a cancel, or Dismiss delivered again
     * to a new observer after the view is recreated.
     */
    private var resultSent = false

    fun viewModel(): LuckyViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_lucky_dialog, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeButton.setOnClickListener {
            // Sent before dismiss, because dismiss does not go through onCancel and would
            // otherwise report nothing.
            sendResult(true)
            dismiss()
        }
        binding!!.purchaseButton.setOnClickListener(ViewClickListener(this, 7))
        // Two observers watch the same state. This one turns Dismiss into false. The
        // FragmentObserver below receives every state as well.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == LuckyState.Dismiss) sendResult(false)
        }
        viewModel.state.observe(viewLifecycleOwner, FragmentObserver(this, 1))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or an outside touch counts as closing, so it reports true like the close
        // button.
        sendResult(true)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun sendResult(result: Boolean) {
        if (resultSent) return
        resultSent = true
        onResult?.invoke(result)
    }
}
