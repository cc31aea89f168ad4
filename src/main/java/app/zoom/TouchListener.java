/*
 * Receives a touch event together with a width and height.
 */
package app.zoom;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouch(MotionEvent motionEvent, int width, int height);
}
