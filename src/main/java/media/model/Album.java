/*
 * Holds a media album: its name, folder, cover image path and a list of Media items that starts
 * empty and is filled after construction. Equality, hashing and the text form are value-based over
 * all four fields. Two albums with the same name, folder, cover and list contents therefore
 * compare equal.
 */
package media.model;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Album {
	public final String coverImagePath;
	public final String folder;
	/**
	 * This list starts empty and is the only field that can change after construction. Because
	 * equals and hashCode read its contents, adding items to an album already used as a hash key
	 * changes its hash.
	 */
	public final List<Media> mediaList = new ArrayList();
	public final String name;
	/**
	 * Name and cover path are rejected if null. Folder is not checked and may be null.
	 */
	public Album(String name, String folder, String coverImagePath) {
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(coverImagePath, "coverImagePath");
		this.name = name;
		this.folder = folder;
		this.coverImagePath = coverImagePath;
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Album)) {
			return false;
		}
		Album album = (Album) other;
		if (!Intrinsics.areEqual(this.name, album.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.folder, album.folder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.coverImagePath, album.coverImagePath)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mediaList, album.mediaList)) {
			return false;
		}
		return true;
	}
	@Override
	public final int hashCode() {
		// Starts from the name hash times 31 and folds in the folder and then the cover path
		// through HashCodes.combine with factor 31. The list's hash is added last, so albums equal
		// under equals get the same hash.
		return this.mediaList.hashCode() + HashCodes.combine(this.coverImagePath, HashCodes.combine(this.folder, this.name.hashCode() * 31, 31), 31);
	}
	@Override
	public final String toString() {
		String coverImagePath = this.coverImagePath;
		List list = this.mediaList;
		return "Album(name=" + this.name + ", folder=" + this.folder + ", coverImagePath=" + coverImagePath + ", mediaList=" + list + ")";
	}
}
