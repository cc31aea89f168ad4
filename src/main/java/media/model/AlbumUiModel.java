/*
 * Pairs an Album with a mutable selection flag for display. Equality and hash cover both the album
 * and the flag.
 */
package media.model;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumUiModel {
	public final Album album;
	/**
	 * Unlike album, this can be changed in place. Toggling it on a model already stored in a
	 * hash-based collection changes the model's hash.
	 */
	public boolean isSelected;
	public AlbumUiModel(Album album, boolean isSelected) {
		this.album = album;
		this.isSelected = isSelected;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AlbumUiModel)) {
			return false;
		}
		AlbumUiModel albumUiModel = (AlbumUiModel) other;
		if (!Intrinsics.areEqual(this.album, albumUiModel.album)) {
			return false;
		}
		boolean selected = this.isSelected;
		boolean otherSelected = albumUiModel.isSelected;
		return selected == otherSelected;
	}
	@Override
	public final int hashCode() {
		// The result is the album hash times 31, plus 1 when selected and 0 otherwise. For
		// example, an album hash of 10 gives 310 unselected and 311 selected.
		int albumHash = this.album.hashCode() * 31;
		boolean selected = this.isSelected;
		int selectedHash = selected ? 1 : 0;
		if (selected) {
			selectedHash = 1;
		}
		return albumHash + selectedHash;
	}
	@Override
	public final String toString() {
		Album album = this.album;
		return "AlbumUIModel(album=" + album + ", isSelected=" + this.isSelected + ")";
	}
}
