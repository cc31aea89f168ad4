/*
 * Holds an album row's binding so the adapter can set its model and listener; the row view is the
 * binding's root.
 */
package app.gallery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.binding.ItemEditorOptionBinding;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final ItemEditorOptionBinding binding;

    public AlbumViewHolder(ItemEditorOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
