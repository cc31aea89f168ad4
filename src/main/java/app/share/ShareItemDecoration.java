/*
 * Sets the spacing around each share option in a RecyclerView. It works from the item's adapter
 * position and a dimension resource, and gives every bound item the same left and right margin.
 * Items with no adapter position get no spacing.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velvenia.erasely.R;

public final class ShareItemDecoration extends RecyclerView.ItemDecoration {
    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // RecyclerView reuses the outRect across items, so it is cleared first. Any value not set
        // below, including top and bottom, stays at zero.
        rect.set(0, 0, 0, 0);
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
        // A missing holder, or NO_POSITION (-1) for an item being removed, leaves all four offsets
        // at zero.
        int absoluteAdapterPosition = holder == null ? -1 : holder.getAbsoluteAdapterPosition();
        if (absoluteAdapterPosition != -1) {
            // getDimension returns pixels as a float, and the cast truncates it. For example,
            // 12.75px becomes 12.
            int dimension = (int) view.getResources().getDimension(R.dimen.share_item_mid_margin);
            if (absoluteAdapterPosition == 0) {
                rect.left = dimension;
                rect.right = dimension;
                return;
            }
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // With no adapter attached, z is false and the item takes the final branch.
            boolean z = adapter != null && absoluteAdapterPosition == adapter.getItemCount() - 1;
            if (z) {
                rect.left = dimension;
                rect.right = dimension;
                return;
            }
            rect.left = dimension;
            rect.right = dimension;
        }
    }
}
