package app.gesture;

import android.view.MotionEvent;

/**
 * Scale gesture that reports its events to a {@link ScaleListener}.
 */
public final class ScaleGesture {

    public final ScaleListener listener;

    public ScaleGesture(ScaleListener listener) {
        this.listener = listener;
    }

    private boolean inProgress;

    /** Begins when a second pointer goes down; ends when the last pointer goes up. */
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!inProgress && event.getPointerCount() >= 2) {
                    inProgress = true;
                    listener.onScaleBegin(this);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    inProgress = false;
                    listener.onScaleEnd(this);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** A callback interface to interact with scale events. */
    public interface ScaleListener {
        void onScaleBegin(ScaleGesture scale);
        void onScaleEnd(ScaleGesture scale);
    }
}
