/*
 * Callback contract for painting a mask: a start event, a call per point, and an end event.
 */
package app.editor.contract;

import android.graphics.Bitmap;
import android.graphics.PointF;

public interface DrawEraseListener {
    void drawAt(Bitmap mask, PointF pt);
    void onDrawStarted(Bitmap mask);
    void onDrawEnded(Bitmap mask);
}
