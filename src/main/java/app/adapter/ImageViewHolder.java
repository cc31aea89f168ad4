package app.adapter;

import common.Checks;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.binding2.InstanceItemBinding;

import model.ImageItem;

import functions.ItemClickHandler;

import types.UnitResult;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final InstanceItemBinding binding;

    public final ItemClickHandler<ImageItem, UnitResult> onItemClick;

    public ImageViewHolder(InstanceItemBinding binding, ItemClickHandler<? super ImageItem, UnitResult> onItemClickListener) {
        Checks.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        super(binding.e);
        this.binding = binding;
        this.onItemClick = (ItemClickHandler<ImageItem, UnitResult>) onItemClickListener;
    }
}
