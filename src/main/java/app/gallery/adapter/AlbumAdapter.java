/*
 * Lists albums in a RecyclerView. Each row is inflated from the item_gallery_album layout into an
 * ItemEditorOptionBinding and held by an AlbumViewHolder. On bind, the AlbumUiModel at that
 * position and the shared listener are pushed into the binding. When a new list is submitted,
 * AlbumDiffCallback decides which rows move or redraw.
 */
package app.gallery.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velvenia.erasely.R;

import ads.GalleryFragmentHolder;
import kotlin.jvm.internal.Intrinsics;
import app.editor.binding.ItemEditorOptionBinding;
import media.model.AlbumUiModel;

public final class AlbumAdapter extends ListAdapter {
    /**
     * The same listener instance is set on every bound row, so it must tell rows apart by the
     * model it receives.
     */
    public final GalleryFragmentHolder listener;

    public AlbumAdapter(GalleryFragmentHolder listener) {
        super(AlbumDiffCallback.INSTANCE);
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemEditorOptionBinding binding = (ItemEditorOptionBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_gallery_album, parent, false, null);
        return new AlbumViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AlbumViewHolder holder = (AlbumViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        AlbumUiModel item = (AlbumUiModel) getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        // Model and listener are both reset on each bind because a recycled holder still carries
        // the values of the album it showed before.
        holder.binding.setViewModel(item);
        holder.binding.setListener(listener);
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show the previous album.
        holder.binding.executePendingBindings();
    }
}
