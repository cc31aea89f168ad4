/*
 * Compares media for the list adapter: two items are the same entry when both name and path match.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import media.model.Media;

public final class MediaDiffCallback extends DiffUtil.ItemCallback {

    /**
     * Holds no state, so a single instance is shared.
     */
    public static final MediaDiffCallback INSTANCE = new MediaDiffCallback();

    /**
     * Media that are the same item but whose datetime (compared with ==) or selection differs count as
     * changed.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        Media oldMedia = (Media) oldItem;
        Media newMedia = (Media) newItem;
        return isSameMedia(oldMedia, newMedia) &&
                oldMedia.datetime == newMedia.datetime && oldMedia.isSelected == newMedia.isSelected;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameMedia((Media) oldItem, (Media) newItem);
    }

    /**
     * Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal instead
     * of throwing.
     */
    public final boolean isSameMedia(Media oldItem, Media newItem) {
        return Intrinsics.areEqual(oldItem.name, newItem.name) &&
                Intrinsics.areEqual(oldItem.path, newItem.path);
    }
}
