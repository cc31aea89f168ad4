package callbacks

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.velvenia.erasely.R

/** Opens the full-screen preview of the shared image from the share screen. */
class PreviewClickListener(private val fragment: Fragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.findNavController().navigate(R.id.action_share_fragment_to_shareImagePreviewFragment2)
    }
}
