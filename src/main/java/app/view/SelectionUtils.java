/*
 * Clears the selected state of the given view; a null view throws from the non-null check before
 * the view is touched.
 */
package app.view;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.view.View;

public final class SelectionUtils {
    @SuppressLint("ClickableViewAccessibility")
    public static final void clearSelection(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setSelected(false);
    }
}
