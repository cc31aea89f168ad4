/*
 * Lists media items in a RecyclerView using the item_gallery_extended_media layout. The click
 * listener goes to each MediaViewHolder once, when it is created, and the holder stores it in its
 * binding. Each bind then only swaps in the Media at that position. MediaDiffCallback decides
 * which items changed when a new list is submitted.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velvenia.erasely.R;

import kotlin.jvm.internal.Intrinsics;
import app.callback.GalleryItemListener;
import app.editor.binding.MediaItemBindingBase;
import media.model.Media;

public final class MediaAdapter extends ListAdapter {
    public final GalleryItemListener clickListener;

    public MediaAdapter(GalleryItemListener clickListener) {
        super(MediaDiffCallback.INSTANCE);
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        MediaItemBindingBase binding = (MediaItemBindingBase) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_gallery_extended_media, parent, false, null);
        // The listener is handed over at creation, not at bind, so a recycled holder keeps it
        // without being set again.
        return new MediaViewHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Media item = (Media) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // Only the media item changes per bind; the listener already in the binding is left as is.
        holder.binding.setMediaItem(item);
        // Forces the new item to be drawn immediately, so a reused cell never flashes the old
        // media.
        holder.binding.executePendingBindings();
    }
}
