package feature.share

import ai.prinolix.editor.feature.FeatureActivity
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.velvenia.erasely.R

/** Opens the purchase screen, the tag (e.g. "RemoveWaterMark") telling it where the user came from. */
class TagHandler(private val activity: FeatureActivity) : (String) -> Unit {
    override fun invoke(tag: String) {
        Navigation.findNavController(activity, R.id.feature_nav_host_fragment)
            .navigate(R.id.feature_to_purchase, bundleOf("origin" to tag))
    }
}
