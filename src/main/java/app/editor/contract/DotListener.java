/*
 * Callback contract that receives a single touch point as a PointF.
 */
package app.editor.contract;

import android.graphics.PointF;

public interface DotListener {
    void onPoint(PointF p);
}
