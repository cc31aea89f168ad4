/*
 * Describes one media item: content Uri, path, name, owning album name, size, timestamp, duration,
 * pixel width and height, and a selection flag. The flag is final, so selection changes go through
 * withSelected, which copies every other field into a new instance. equals and hashCode compare
 * all ten fields. toString lists them in constructor order.
 */
package media.model;

import android.net.Uri;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

public final class Media {
	public String album;
	public final Uri contentUri;
	public long datetime;
	public long duration;
	public int height;
	/**
	 * Final, unlike most other fields here, so an instance's selection never changes. withSelected
	 * is the way to get a differently selected copy.
	 */
	public final boolean isSelected;
	public String name;
	public final String path;
	public long size;
	public int width;
	/**
	 * Stores arguments as given, with no null checks.
	 */
	public Media(Uri contentUri, String path, String name, String album, long size, long datetime, long duration, int width, int height, boolean isSelected) {
		this.contentUri = contentUri;
		this.path = path;
		this.name = name;
		this.album = album;
		this.size = size;
		this.datetime = datetime;
		this.duration = duration;
		this.width = width;
		this.height = height;
		this.isSelected = isSelected;
	}
	/**
	 * Returns a new Media equal to the given one in every field except isSelected. The uri, path,
	 * name and album are checked before copying, so an instance built directly with any of them
	 * null cannot be copied this way.
	 */
	public static Media withSelected(Media media, boolean isSelected) {
		Uri contentUri = media.contentUri;
		String path = media.path;
		String name = media.name;
		String album = media.album;
		long size = media.size;
		long datetime = media.datetime;
		long duration = media.duration;
		int width = media.width;
		int height = media.height;
		// These checks run only on this copy path; the constructor itself accepts nulls.
		Intrinsics.checkNotNullParameter(contentUri, "contentUri");
		Intrinsics.checkNotNullParameter(path, "path");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(album, "album");
		return new Media(contentUri, path, name, album, size, datetime, duration, width, height, isSelected);
	}
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Media)) {
			return false;
		}
		Media media = (Media) other;
		if (!Intrinsics.areEqual(this.contentUri, media.contentUri)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.path, media.path)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.name, media.name)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.album, media.album)) {
			return false;
		}
		if (this.size != media.size) {
			return false;
		}
		if (this.datetime != media.datetime) {
			return false;
		}
		if (this.duration != media.duration) {
			return false;
		}
		if (this.width != media.width) {
			return false;
		}
		if (this.height != media.height) {
			return false;
		}
		boolean selected = this.isSelected;
		boolean otherSelected = media.isSelected;
		return selected == otherSelected;
	}
	@Override
	public final int hashCode() {
		// Starts from the Uri hash times 31, then folds in path, name and album in turn through
		// HashCodes.combine with factor 31.
		int stringsHash = HashCodes.combine(this.album, HashCodes.combine(this.name, HashCodes.combine(this.path, this.contentUri.hashCode() * 31, 31), 31), 31);
		long size = this.size;
		long datetime = this.datetime;
		long duration = this.duration;
		// Each long is reduced to an int by XOR of its upper and lower 32 bits. For example, size
		// 0x1_0000_0002 gives 1 ^ 2 = 3. Each term is added and the running total multiplied by
		// 31, with one last multiplication by 31 after height to make room for the flag.
		int hash = (((((stringsHash + (int) (size ^ (size >>> 32))) * 31 + (int) (datetime ^ (datetime >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31 + this.width) * 31 + this.height) * 31;
		// Adding 1 for selected items keeps selected and unselected copies of the same item
		// hashing differently, consistent with equals.
		if (isSelected) {
			return hash + 1;
		}
		return hash;
	}
	@Override
	public final String toString() {
		Uri uri = this.contentUri;
		String path = this.path;
		String name = this.name;
		String album = this.album;
		long size = this.size;
		long datetime = this.datetime;
		long duration = this.duration;
		int width = this.width;
		int height = this.height;
		boolean selected = this.isSelected;
		StringBuilder builder = new StringBuilder("Media(contentUri=");
		builder.append(uri);
		builder.append(", path=");
		builder.append(path);
		builder.append(", name=");
		builder.append(name);
		builder.append(", album=");
		builder.append(album);
		builder.append(", size=");
		builder.append(size);
		builder.append(", datetime=");
		builder.append(datetime);
		builder.append(", duration=");
		builder.append(duration);
		builder.append(", width=");
		builder.append(width);
		builder.append(", height=");
		builder.append(height);
		builder.append(", isSelected=");
		builder.append(selected);
		builder.append(")");
		return builder.toString();
	}
}
