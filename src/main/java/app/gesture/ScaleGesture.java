package app.gesture;

/**
 * Scale gesture that reports its events to a {@link ScaleListener}.
 */
public final class ScaleGesture {

    public final ScaleListener listener;

    public ScaleGesture(ScaleListener listener) {
        this.listener = listener;
    }

    /** A callback interface to interact with scale events. */
    public interface ScaleListener {
        void onScaleBegin(ScaleGesture scale);
        void onScaleEnd(ScaleGesture scale);
    }
}
