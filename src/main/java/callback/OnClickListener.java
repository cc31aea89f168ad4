package callback;

import android.view.View;

/**
 * The data-binding click callback (the generated callback.OnClickListener): a click on a bound view
 * is handed to its binding.
 */
public final class OnClickListener implements View.OnClickListener {
    public final Listener listener;

    public OnClickListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        listener._internalCallbackOnClick(view);
    }

    public interface Listener {
        void _internalCallbackOnClick(View view);
    }
}
