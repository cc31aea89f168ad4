/*
 * Forwards a view click to a shared callback together with a fixed integer action, so one callback
 * can serve many views and tell them apart.
 */
package click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final int action;

    public final ClickCallback callback;

    public ClickListener(ClickCallback callback, int action) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        callback.onViewClicked(action, view);
    }

    public interface ClickCallback {

        void onViewClicked(int actionID, View view);

    }

}
