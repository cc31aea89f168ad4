/*
 * A navigation target that opens the share feature, carrying the content Uri in a bundle under the
 * key "contentUri".
 */
package feature.share

import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.velvenia.erasely.R
import navigation.ScreenDirection

data class FeatureToShare(
    val contentUri: Uri
) : ScreenDirection {

    override val featureId: Int = R.id.feature_to_share

    override fun toBundle(): Bundle {
        return bundleOf(
            "contentUri" to contentUri,
        )
    }
}
