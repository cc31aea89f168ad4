/*
 * Navigation to the share screen after a save happens here, carrying the saved image's uri.
 */
package feature.share

import ai.prinolix.editor.feature.FeatureActivity
import android.net.Uri
import androidx.navigation.Navigation
import com.velvenia.erasely.R

/** Takes the saved image's uri to the share screen. */
class SaveUriHandler(private val activity: FeatureActivity) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        // The direction object supplies both the destination id and the argument bundle that holds
        // the uri.
        val direction = FeatureToShare(uri)
        Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            .navigate(direction.featureId, direction.toBundle())
    }
}
