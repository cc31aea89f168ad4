/*
 * Click listener holding a callback of a method-less interface. Each click only checks that the
 * callback is non-null, throwing NullPointerException if it is null.
 */
package ui.nullsafe;

import android.view.View;

import java.util.Objects;

public final class NullSafeClickListener implements View.OnClickListener {

    public final NullSafeClickCallback callback;

    public NullSafeClickListener(NullSafeClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        Objects.requireNonNull(callback);
    }

    public interface NullSafeClickCallback {
    }
}
