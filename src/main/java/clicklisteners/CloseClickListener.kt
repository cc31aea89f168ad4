package clicklisteners

import android.view.View
import androidx.fragment.app.DialogFragment

/** Closes the dialog screen it is set on (the share screen's home icon, the preview's close button). */
class CloseClickListener(private val fragment: DialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.dismiss()
    }
}
