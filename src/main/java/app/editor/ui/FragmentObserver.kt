/*
 * Passes LiveData values to one of three fragments, chosen by the type given at construction. Type
 * 0 loads a Uri into a ShareFragment preview, 1 applies a LuckyState to a LuckyDialogFragment, and
 * any other number applies a WatermarkUiState to a WatermarkFragment. Each branch casts both the
 * fragment and the value, so type must match what the observed LiveData emits.
 */
package app.editor.ui

import ai.prinolix.editor.share.ShareFragment
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.trial.lucky.LuckyDialogFragment
import app.trial.lucky.LuckyState
import app.watermark.coroutines.WatermarkUiState
import com.bumptech.glide.Glide

class FragmentObserver(
    val fragment: Fragment,
    val type: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                val f = fragment as ShareFragment
                val uri = value as Uri
                Glide.with(f.requireContext())
                    .load(uri)
                    .into(f.binding?.previewIconView as ImageView)
            }
            1 -> {
                val f = fragment as LuckyDialogFragment
                val state = value as LuckyState
                f.let {
                    // Dismiss closes the dialog, and ShowText with a null text leaves the label
                    // unchanged. Any other LuckyState is ignored.
                    if (state == LuckyState.Dismiss) {
                        it.dismiss()
                    } else if (state is LuckyState.ShowText) {
                        // The args list is spread as format arguments into the string resource
                        // named by textRes.
                        state.text?.let { text ->
                            it.binding!!.luckyText.text = it.context?.getString(
                                text.textRes, *text.args.toTypedArray()
                            )
                        }
                    }
                }
            }

            else -> {
                val f = fragment as WatermarkFragment
                val state = value as WatermarkUiState
                f.apply {
                    // The bottom bar expands and the save button is enabled only while
                    // state.enabled is true.
                    binding?.bottomBar?.isExpanded = state.enabled
                    binding?.saveButton?.apply {
                        isEnabled = state.enabled
                        setOnClickListener {

                        }
                    }
                    binding?.removeButton?.apply {
                        // The remove button animates and is visible only while playing; otherwise
                        // its animation is cancelled and it is hidden.
                        if (state.playing) {
                            playAnimation()
                        } else {
                            cancelAnimation()
                        }
                        visibility = if (!state.playing) View.GONE else View.VISIBLE

                    }
                }
            }
        }
    }

}
