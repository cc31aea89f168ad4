/*
 * Lets ListAdapter tell which share option rows moved, changed or stayed the same.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class ShareOptionDiffCallback extends DiffUtil.ItemCallback<ShareOptionItem> {
    public static final ShareOptionDiffCallback INSTANCE = new ShareOptionDiffCallback();

    @Override
    public final boolean areContentsTheSame(ShareOptionItem oldItem, ShareOptionItem newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(ShareOptionItem oldItem, ShareOptionItem newItem) {
        // Identity is the ShareApp alone. An item with the same type but a different icon is the
        // same row with changed contents, so the row is rebound rather than removed and inserted.
        return oldItem.type == newItem.type;
    }
}
