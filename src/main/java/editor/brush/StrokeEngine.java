/*
 * Stroke-painting contract implemented by BrushEngine: start and pause gate drawing, while
 * startStroke, moveStroke and finishStroke carry one touch stroke.
 */
package editor.brush;

import android.view.MotionEvent;

import app.util.geometry.Size;

public interface StrokeEngine {

    void setMode(BrushMode mode);

    void pause();

    void start();

    void finishStroke();

    void onSizeChanged(Size size);

    void startStroke(MotionEvent event);

    boolean isPaused();

    void moveStroke(MotionEvent event);
}
