package app.share;

import util.Checks;

import androidx.recyclerview.widget.DiffUtil;

public final class ShareOptionDiffCallback extends DiffUtil.ItemCallback<ShareOptionItem> {
    public static final ShareOptionDiffCallback INSTANCE = new ShareOptionDiffCallback();

    @Override
    public final boolean a(ShareOptionItem oldItem, ShareOptionItem newItem) {
        return Checks.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean b(ShareOptionItem oldItem, ShareOptionItem newItem) {
        return oldItem.type == newItem.type;
    }
}
