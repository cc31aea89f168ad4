/*
 * Adapts View clicks to ClickCallback, reporting each click with the fixed id 1 and the clicked
 * view.
 */
package editor.ui;

import android.view.View;

public final class ViewClickAdapter implements View.OnClickListener {
    public final ClickCallback callback;
    public ViewClickAdapter(ClickCallback callback) {
        this.callback = callback;
    }

    @Override public final void onClick(View view) {
        callback.onViewClicked(1, view);
    }

    public interface ClickCallback {
        void onViewClicked(int id, View view);
    }
}
