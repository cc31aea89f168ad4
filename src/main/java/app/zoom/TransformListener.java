/*
 * Callbacks MatrixZoomController fires on flip, lock, matrix, offset and scale changes.
 */
package app.zoom;

public interface TransformListener {
    void onFlipChanged();

    void onLockChanged();

    void onMatrixChanged();

    void onOffsetChanged();

    void onScaleChanged(float scale);
}
