/*
 * Tells RecyclerView's DiffUtil how to compare ImageItem entries. Two entries count as the same
 * item when both name and kind match, and their contents count as the same when the ImageItem
 * objects are equal. INSTANCE is one shared callback with no state.
 */
package app.watermark.adapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import items.ImageItem;

public final class CarouselItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    public static final CarouselItemDiffCallback INSTANCE = new CarouselItemDiffCallback();

    @Override // androidx.recyclerview.widget.q_2.e_2
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((ImageItem) obj, (ImageItem) obj2);
    }

    @Override // androidx.recyclerview.widget.q_2.e_2
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        ImageItem oldItem = (ImageItem) obj;
        ImageItem newItem = (ImageItem) obj2;
        return Intrinsics.areEqual(oldItem.name, newItem.name) && oldItem.kind == newItem.kind;
    }
}
