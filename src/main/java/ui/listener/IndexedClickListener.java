/*
 * Click listener that fixes a position at construction and forwards each click, with that position
 * and the clicked view, to an ItemClickCallback.
 */
package ui.listener;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final ItemClickCallback listener;

    public IndexedClickListener(ItemClickCallback callback, int position) {
        listener = callback;
        index = position;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(index, v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View v);
    }
}
