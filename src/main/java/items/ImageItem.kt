package items

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * A thumbnail of one detected instance in the object/watermark lists: its picture, its box in the
 * image (text boxes only), its id (the index of its stroke), and the state copied from its stroke.
 */
data class ImageItem(
    @JvmField val bitmap: Bitmap?,
    @JvmField val rect: Rect?,
    @JvmField val id: Int,
    @JvmField val selected: Boolean = false,
    @JvmField val removed: Boolean = false,
) {
    // What app.watermark.adapter.CarouselItemDiffCallback tells items apart by: the item's identity
    // (its id, as ObjectThumbnailAdapter compares) and what was detected, as BrushStroke.kind counts it
    // (6 = object, 7 = text; only text boxes carry a rect).
    @JvmField val name: Int = id
    @JvmField val kind: Int = if (rect != null) 7 else 6

    companion object {
        @JvmStatic
        fun copyOf(item: ImageItem, selected: Boolean, removed: Boolean): ImageItem =
            item.copy(selected = selected, removed = removed)
    }
}
