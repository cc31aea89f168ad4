package app.watermark.adapter;

import app.bitmap.i_2;

import androidx.recyclerview.widget.q_2;

import items.ImageItem;

/**
 * Both methods cast to ImageItem, so a list holding any other type throws ClassCastException.
 */
public final class CarouselItemDiffCallback extends q_2.e_2 {

    public static final CarouselItemDiffCallback INSTANCE = new CarouselItemDiffCallback();

    @Override // androidx.recyclerview.widget.q_2.e_2
    public final boolean a(Object obj, Object obj2) {
        return i_2.c((ImageItem) obj, (ImageItem) obj2);
    }

    @Override // androidx.recyclerview.widget.q_2.e_2
    public final boolean b(Object obj, Object obj2) {
        ImageItem oldItem = (ImageItem) obj;
        ImageItem newItem = (ImageItem) obj2;
        // Compares only name and kind. Other ImageItem fields are ignored here.
        return i_2.c(oldItem.name, newItem.name) && oldItem.kind == newItem.kind;
    }
}
