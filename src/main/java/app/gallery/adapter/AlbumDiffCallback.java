package app.gallery.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.bitmap.Checks;
import media.model.AlbumUiModel;

/**
 * Albums match by id and name, so a renamed album counts as a new item.
 */
public final class AlbumDiffCallback extends DiffUtil.ItemCallback {
    public static final AlbumDiffCallback INSTANCE = new AlbumDiffCallback();

    /**
     * True only when isSameAlbum holds and the item count and selection are unchanged. A change in
     * any other field does not trigger a rebind.
     */
    @Override
    public boolean a(Object oldItem, Object newItem) {
        AlbumUiModel oldAlbumItemUiModel = (AlbumUiModel) oldItem;
        AlbumUiModel newAlbumUiModel = (AlbumUiModel) newItem;
        return isSameAlbum(oldAlbumItemUiModel, newAlbumUiModel) &&
                oldAlbumItemUiModel.album.items.size() == newAlbumUiModel.album.items.size() &&
                oldAlbumItemUiModel.isSelected == newAlbumUiModel.isSelected;
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return isSameAlbum((AlbumUiModel) oldItem, (AlbumUiModel) newItem);
    }

    public final boolean isSameAlbum(AlbumUiModel oldItem, AlbumUiModel newItem) {
        return Checks.areEqual(oldItem.album.id, newItem.album.id) &&
                Checks.areEqual(oldItem.album.name, newItem.album.name);
    }
}
