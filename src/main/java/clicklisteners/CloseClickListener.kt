package clicklisteners

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment

/** Closes the dialog screen it is set on (the share screen's home icon, the preview's close button): its destination leaves the back stack. */
class CloseClickListener(private val fragment: DialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
