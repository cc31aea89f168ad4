package app.view;

import checks.Checks;

import android.annotation.SuppressLint;
import android.view.View;

public final class SelectionUtils {
    @SuppressLint("ClickableViewAccessibility")
    public static final void clearSelection(final View view) {
        Checks.checkNotNullParameter(view, "view");
        view.setSelected(false);
    }
}
