/*
 * Shows share options in a RecyclerView through data binding. ShareOptionAdapter is a ListAdapter
 * that uses ShareOptionDiffCallback to work out row changes when a new list is submitted.
 * onCreateViewHolder inflates the item_share_option layout into a BaseImageActionBinding held by
 * ShareOptionViewHolder. onBindViewHolder gives that binding the row's ShareOptionItem and the one
 * shared click listener.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseImageActionBinding;

import com.velvenia.erasely.R;

public final class ShareOptionAdapter extends ListAdapter<ShareOptionItem, ShareOptionAdapter.ShareOptionViewHolder> {
    /**
     * The same listener instance goes to every row's binding, so one callback handles clicks from
     * all options.
     */
    public final OnShareOptionClickListener listener;

    public ShareOptionAdapter(OnShareOptionClickListener onShareOptionClickListener) {
        super(ShareOptionDiffCallback.INSTANCE);
        Intrinsics.checkNotNullParameter(onShareOptionClickListener, "listener");
        this.listener = onShareOptionClickListener;
    }

    @Override
    public final void onBindViewHolder(ShareOptionViewHolder shareOptionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(shareOptionViewHolder, "holder");
        ShareOptionItem shareOptionItem = (ShareOptionItem) getItem(i);
        Intrinsics.checkNotNullExpressionValue(shareOptionItem, "getItem(position)");
        ShareOptionItem item = shareOptionItem;
        shareOptionViewHolder.binding.setItem(item);
        shareOptionViewHolder.binding.setListener(this.listener);
        // Applies the new item and listener to the views at once, instead of on the next frame, so
        // the row is laid out with current content.
        shareOptionViewHolder.binding.executePendingBindings();
    }

    @Override
    public final ShareOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        BaseImageActionBinding baseImageActionBinding = (BaseImageActionBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_share_option, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(baseImageActionBinding, "inflate(\n               \u2026      false\n            )");
        return new ShareOptionViewHolder(baseImageActionBinding);
    }

    /**
     * Each holder keeps its binding, so rebinding only sets new variables rather than looking up
     * views again.
     */
    public final class ShareOptionViewHolder extends RecyclerView.ViewHolder {
        public final BaseImageActionBinding binding;

        public ShareOptionViewHolder(BaseImageActionBinding baseImageActionBinding) {
            super(baseImageActionBinding.getRoot());
            this.binding = baseImageActionBinding;
        }
    }
}
