/*
 * Wraps a media item binding and puts the click listener into its viewModel variable once, at
 * construction, so every item later shown in this holder reports to that listener.
 */
package app.gallery.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.callback.GalleryItemListener;
import app.editor.binding.MediaItemBindingBase;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final MediaItemBindingBase binding;

    public MediaViewHolder(MediaItemBindingBase binding, @NonNull GalleryItemListener clickListener) {
        super(binding.getRoot());
        // Fails at once on a null listener, before the binding is touched.
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.binding = binding;
        binding.setViewModel(clickListener);
    }
}
