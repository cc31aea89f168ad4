/*
 * Overlay contract: recompute layout for a new container size, and handle touch events.
 */
package ui.overlay;

import android.view.MotionEvent;

import app.util.geometry.Size;

public interface DotOverlay {

    void updateLayout(Size container);

    void onTouchEvent(MotionEvent event);
}
