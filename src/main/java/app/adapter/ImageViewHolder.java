/*
 * Wraps an InstanceItemBinding's root view as a RecyclerView row and keeps the callback that
 * ItemClickListener invokes with the row's ImageItem.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.binding2.InstanceItemBinding;

import items.ImageItem;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final InstanceItemBinding binding;

    public final Function1<ImageItem, Unit> onItemClick;

    public ImageViewHolder(InstanceItemBinding binding, Function1<? super ImageItem, Unit> onItemClickListener) {
        super(binding.getRoot());
        // A null listener throws here before any field is set.
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        this.binding = binding;
        // Narrows the wildcard type so the callback can be invoked directly with an ImageItem.
        this.onItemClick = (Function1<ImageItem, Unit>) onItemClickListener;
    }
}
