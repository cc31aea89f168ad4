/*
 * Read access to scale and offsets, plus a gesture-lock switch.
 */
package app.zoom;

public interface TransformState {
    float getOffsetX();

    float getOffsetY();

    float getScale();

    void setGesturesLocked(boolean locked);
}
