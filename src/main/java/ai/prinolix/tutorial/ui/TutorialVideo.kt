package ai.prinolix.tutorial.ui

import android.content.res.Resources
import com.velvenia.erasely.R

/** One tutorial video of the list: its title and description, the picture shown until it plays, and its uri. */
data class TutorialVideo(
    val title: String,
    val description: String,
    val thumbnail: Int,
    val uri: String
) {
    companion object {
        /** The app's tutorial videos, as its resources list them. */
        fun fromResources(resources: Resources): List<TutorialVideo> {
            val titles = resources.getStringArray(R.array.tutorial_video_titles)
            val descriptions = resources.getStringArray(R.array.tutorial_video_descriptions)
            val uris = resources.getStringArray(R.array.tutorial_video_uris)
            return titles.indices.map { TutorialVideo(titles[it], descriptions[it], R.drawable.tutorial_thumbnail, uris[it]) }
        }
    }
}
