/*
 * Binds the rows of a video list that is fixed at construction. The row count is the list's size,
 * and each row shows its video's thumbnail, title and description.
 */
package ai.prinolix.tutorial.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.MediaBinding
import com.velvenia.erasely.R

/** The rows of the tutorial list, each bound through the tutorial module's media binding. */
class TutorialVideoAdapter(private val videos: List<TutorialVideo>) :
    RecyclerView.Adapter<TutorialVideoAdapter.Holder>() {

    class Holder(val binding: MediaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tutorial_video, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val video = videos[position]
        /**
         * Pending bindings run first, then the views are set directly. The video's uri is not
         * bound here; the list's player reads it when the row becomes the playing one.
         */
        holder.binding.executePendingBindings()
        holder.binding.imageView.setImageResource(video.thumbnail)
        holder.binding.titleView.text = video.title
        holder.binding.subtitleView.text = video.description
    }

    override fun getItemCount(): Int = videos.size
}
