package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.adapter.ImageViewHolder
import app.adapter.ItemClickListener
import app.editor.binding2.InstanceItemBinding
import com.velvenia.erasely.R
import items.ImageItem

/**
 * The thumbnails of the detected objects (or text boxes): one row per item, its picture, the
 * selected mark when the item is selected; a tap hands the item to [onItemClick]. The screens
 * submit the items that are not removed.
 */
class ObjectThumbnailAdapter(
    private val context: Context,
    private val onItemClick: (ImageItem) -> Unit,
) : ListAdapter<ImageItem, ImageViewHolder>(ItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = DataBindingUtil.inflate<InstanceItemBinding>(
            LayoutInflater.from(context), R.layout.item_instance_image, parent, false
        )
        return ImageViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.instanceImage.setImageBitmap(item.bitmap)
        holder.binding.selectedIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
        holder.binding.root.setOnClickListener(ItemClickListener(holder, item))
    }

    private object ItemDiff : DiffUtil.ItemCallback<ImageItem>() {
        override fun areItemsTheSame(oldItem: ImageItem, newItem: ImageItem) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ImageItem, newItem: ImageItem) = oldItem == newItem
    }
}
