/*
 * Tells the adapter whether two album models are the same row and whether that row must redraw.
 * Identity is folder plus name, compared null-safely.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;
import media.model.AlbumUiModel;

public final class AlbumDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Stateless, so one shared instance serves every adapter.
     */
    public static final AlbumDiffCallback INSTANCE = new AlbumDiffCallback();

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        AlbumUiModel oldAlbumItemUiModel = (AlbumUiModel) oldItem;
        AlbumUiModel newAlbumUiModel = (AlbumUiModel) newItem;
        // A redraw happens only when the media count or the selection changes. For example, an
        // album going from 12 to 13 items redraws, but swapping one photo for another at the same
        // count does not.
        return isSameAlbum(oldAlbumItemUiModel, newAlbumUiModel) &&
                oldAlbumItemUiModel.album.mediaList.size() == newAlbumUiModel.album.mediaList.size() &&
                oldAlbumItemUiModel.isSelected == newAlbumUiModel.isSelected;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return isSameAlbum((AlbumUiModel) oldItem, (AlbumUiModel) newItem);
    }

    public final boolean isSameAlbum(AlbumUiModel oldItem, AlbumUiModel newItem) {
        return Intrinsics.areEqual(oldItem.album.folder, newItem.album.folder) &&
                Intrinsics.areEqual(oldItem.album.name, newItem.album.name);
    }
}
