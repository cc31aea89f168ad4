package app.zoom;

/**
 * The smallest and largest scale a zoom controller allows.
 */
public final class ZoomLimits {
    public final float min;
    public final float max;

    public ZoomLimits(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
