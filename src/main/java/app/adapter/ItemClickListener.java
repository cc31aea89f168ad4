/*
 * Click handler for one row: it keeps the view holder and the item shown in it, and on click
 * passes that item to the holder's onItemClick callback.
 */
package app.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import items.ImageItem;

public final class ItemClickListener implements View.OnClickListener {
    public final ImageViewHolder viewHolder;
    public final ImageItem item;

    public ItemClickListener(ImageViewHolder viewHolder, ImageItem item) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        app.adapter.ImageViewHolder imageViewHolder = this.viewHolder;
        ImageItem imageItem = this.item;
        // Both fields are checked at click time, and a null one throws instead of reaching the
        // callback.
        Intrinsics.checkNotNullParameter(imageViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(imageItem, "$instanceImageItem");
        imageViewHolder.onItemClick.invoke(imageItem);
    }
}
