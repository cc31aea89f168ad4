/*
 * Transform operations MatrixZoomController implements: pan, zoom, rotate, flip, direct offset and
 * scale setting, reset, identity test and matrix rebuild.
 */
package app.zoom;

public interface ZoomController extends TransformState {
    boolean isIdentity();

    boolean isScaleBeforeTranslate();

    void onPan(float dx, float dy, int pointerCount);

    void reset();

    void rotateBy(float degrees);

    void setFlipped(boolean flipped);

    void setOffset(float x, float y);

    void setScale(float scale);

    void updateMatrix();

    void zoomBy(float factor);
}
