/*
 * Keeps a 2D view transform (scale, x and y offsets, rotation about z). After each change it
 * rebuilds a 4x4 OpenGL matrix and hands it to matrixListener as a MatrixUniform. The gesture
 * methods onPan, zoomBy and rotateBy update the state, rebuild the matrix, replay the same raw
 * input on each linked controller in zoomListeners, then notify function listeners and
 * TransformListeners; the setters, setFlipped and reset change only this controller.
 * gesturesLocked and rotationEnabled gate gestures, zoomLimits bounds the scale, and flipSign sets
 * the direction of rotation and of the y offset.
 */
package app.zoom;

import android.opengl.Matrix;

import androidx.core.math.MathUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gl.uniform.MatrixUniform;

import java.util.ArrayList;
import java.util.Iterator;

public final class MatrixZoomController implements ZoomController {
    /**
     * When true, rotateBy does nothing and single-pointer pans are ignored; pans with more
     * pointers and zoomBy still apply.
     */
    public boolean gesturesLocked;
    public final Function1<MatrixUniform, Unit> matrixListener;
    public ArrayList rotateListeners;
    public final boolean rotationEnabled;
    public final boolean scaleBeforeTranslate;
    /**
     * Called with the factor passed to zoomBy, even when clamping makes the actual step smaller.
     */
    public ArrayList scaleListeners;
    /**
     * Replaced by a new array on every updateMatrix, so an array handed out earlier is never
     * written again.
     */
    public float[] matrix;
    public ZoomLimits zoomLimits;
    /**
     * Linked controllers that repeat each pan, zoom and rotation of this one with the same raw
     * input, under their own limits, lock and flip. A callback must not add to or remove from any
     * of these lists while it is being notified, since the ArrayList iterator may then throw
     * ConcurrentModificationException.
     */
    public ArrayList zoomListeners = new ArrayList();
    public ArrayList transformListeners = new ArrayList();
    public ArrayList panListeners = new ArrayList();
    public ArrayList translateListeners = new ArrayList();
    public float scale = 1.0f;
    public float offsetX = 0.0f;
    public float offsetY = 0.0f;
    public float rotation = 0.0f;
    /**
     * -1 by default and +1 when flipped; it multiplies every rotation step and the y offset
     * written into the matrix.
     */
    public float flipSign = -1.0f;

    public MatrixZoomController(float[] mvpMatrix, boolean rotationEnabled, boolean flipped, boolean scaleBeforeTranslate, ZoomLimits zoomLimits, Function1<? super MatrixUniform, Unit> itemClickHandler) {
        Intrinsics.checkNotNullParameter(mvpMatrix, "mvpMatrix");
        Intrinsics.checkNotNullParameter(zoomLimits, "zoomLimits");
        this.matrix = mvpMatrix;
        this.rotationEnabled = rotationEnabled;
        this.scaleBeforeTranslate = scaleBeforeTranslate;
        this.zoomLimits = zoomLimits;
        this.matrixListener = (Function1<MatrixUniform, Unit>) itemClickHandler;
        this.rotateListeners = new ArrayList();
        this.scaleListeners = new ArrayList();
        // In the column-major OpenGL layout, element 0 is the x scale when there is no rotation,
        // and elements 12 and 13 are the x and y translation, so the state starts from the given
        // matrix rather than from the field defaults.
        this.scale = this.matrix[0];
        this.offsetX = this.matrix[12];
        this.offsetY = this.matrix[13];
        if (flipped) {
            this.flipSign = 1.0f;
        }
    }

    @Override // app.zoom.ZoomController
    public final void reset() {
        // setScale clamps, so with a zoomLimits.min of 1.5 the scale stays 1.5 and isIdentity
        // remains false after a reset; the offset is cleared last through setOffset, which also
        // fires translate listeners.
        setScale(1.0f);
        this.rotation = 0.0f;
        updateMatrix();
        Iterator it = this.transformListeners.iterator();
        while (it.hasNext()) {
            ((TransformListener) it.next()).onMatrixChanged();
        }
        setOffset(0.0f, 0.0f);
    }

    @Override // app.zoom.ZoomController
    public final void rotateBy(float degrees) {
        if (this.gesturesLocked || !this.rotationEnabled) {
            return;
        }
        // With the default flipSign of -1, rotateBy(10) takes rotation from 0 to -10; linked
        // controllers receive the unsigned 10 and apply their own sign.
        this.rotation += this.flipSign * degrees;
        updateMatrix();
        Iterator zoomIt = this.zoomListeners.iterator();
        while (zoomIt.hasNext()) {
            ZoomController zoomController = (ZoomController) zoomIt.next();
            zoomController.rotateBy(degrees);
            zoomController.updateMatrix();
        }
        Iterator rotateIt = this.rotateListeners.iterator();
        while (rotateIt.hasNext()) {
            ((Function1) rotateIt.next()).invoke(Float.valueOf(degrees));
        }
        Iterator transformIt = this.transformListeners.iterator();
        while (transformIt.hasNext()) {
            ((TransformListener) transformIt.next()).onMatrixChanged();
        }
    }

    @Override // app.zoom.ZoomController
    public final boolean isIdentity() {
        // These are exact float comparisons, so a tiny leftover offset after pans counts as not
        // identity.
        return this.scale == 1.0f && this.offsetX == 0.0f && this.offsetY == 0.0f && this.rotation == 0.0f;
    }

    @Override // app.zoom.TransformState
    public final void setGesturesLocked(boolean locked) {
        this.gesturesLocked = locked;
        Iterator it = this.transformListeners.iterator();
        while (it.hasNext()) {
            ((TransformListener) it.next()).onLockChanged();
        }
    }

    @Override // app.zoom.ZoomController
    public final void updateMatrix() {
        float[] newMatrix = new float[16];
        this.matrix = newMatrix;
        Matrix.setIdentityM(newMatrix, 0);
        // android.opengl.Matrix calls multiply on the right, so this order gives S*T*R and the
        // offset is scaled: scale 2 with offsetX 0.5 yields a translation of 1.0, while the other
        // order, T*S*R, leaves it at 0.5.
        if (this.scaleBeforeTranslate) {
            Matrix.scaleM(this.matrix, 0, this.scale, this.scale, 1.0f);
        }
        // By default flipSign is -1, so an offsetY of 0.3 is written as -0.3 before any scaling.
        Matrix.translateM(this.matrix, 0, this.offsetX, this.offsetY * this.flipSign, 0.0f);
        if (!this.scaleBeforeTranslate) {
            Matrix.scaleM(this.matrix, 0, this.scale, this.scale, 1.0f);
        }
        Matrix.rotateM(this.matrix, 0, this.rotation, 0.0f, 0.0f, 1.0f);
        this.matrixListener.invoke(new MatrixUniform(this.matrix));
    }

    @Override // app.zoom.ZoomController
    public final void onPan(float dx, float dy, int pointerCount) {
        if (this.gesturesLocked && pointerCount == 1) {
            return;
        }
        // Deltas are divided by scale: at scale 2 a dx of 10 adds 5 to offsetX, which the S*T*R
        // order scales back to a shift of 10. dy is subtracted, so a positive dy lowers offsetY.
        this.offsetX += dx / this.scale;
        this.offsetY -= dy / this.scale;
        updateMatrix();
        Iterator zoomIt = this.zoomListeners.iterator();
        while (zoomIt.hasNext()) {
            ZoomController zoomController = (ZoomController) zoomIt.next();
            zoomController.onPan(dx, dy, pointerCount);
            zoomController.updateMatrix();
        }
        Iterator panIt = this.panListeners.iterator();
        while (panIt.hasNext()) {
            ((Function2) panIt.next()).invoke(Float.valueOf(dx), Float.valueOf(dy));
        }
        Iterator transformIt = this.transformListeners.iterator();
        while (transformIt.hasNext()) {
            ((TransformListener) transformIt.next()).onOffsetChanged();
        }
    }

    @Override // app.zoom.ZoomController
    public final void setFlipped(boolean flipped) {
        // Changes only how later rotations and the y offset are applied; the stored rotation and
        // offsets stay as they are.
        this.flipSign = flipped ? 1.0f : -1.0f;
        updateMatrix();
        Iterator it = this.transformListeners.iterator();
        while (it.hasNext()) {
            ((TransformListener) it.next()).onFlipChanged();
        }
    }

    @Override // app.zoom.TransformState
    public final float getScale() {
        return this.scale;
    }

    @Override // app.zoom.TransformState
    public final float getOffsetY() {
        return this.offsetY;
    }

    @Override // app.zoom.ZoomController
    public final void setOffset(float x, float y) {
        this.offsetX = x;
        this.offsetY = y;
        updateMatrix();
        Iterator translateIt = this.translateListeners.iterator();
        while (translateIt.hasNext()) {
            ((Function2) translateIt.next()).invoke(Float.valueOf(x), Float.valueOf(y));
        }
        Iterator transformIt = this.transformListeners.iterator();
        while (transformIt.hasNext()) {
            ((TransformListener) transformIt.next()).onOffsetChanged();
        }
    }

    @Override // app.zoom.ZoomController
    public final void zoomBy(float factor) {
        // The product is clamped: at scale 2, factor 3 and a max of 5, the scale becomes 5 rather
        // than 6.
        float scaled = this.scale * factor;
        this.scale = scaled;
        ZoomLimits zoomLimits = this.zoomLimits;
        this.scale = MathUtils.clamp(scaled, zoomLimits.min, zoomLimits.max);
        updateMatrix();
        Iterator zoomIt = this.zoomListeners.iterator();
        while (zoomIt.hasNext()) {
            ZoomController zoomController = (ZoomController) zoomIt.next();
            zoomController.zoomBy(factor);
            zoomController.updateMatrix();
        }
        Iterator scaleIt = this.scaleListeners.iterator();
        while (scaleIt.hasNext()) {
            ((Function1) scaleIt.next()).invoke(Float.valueOf(factor));
        }
        Iterator transformIt = this.transformListeners.iterator();
        while (transformIt.hasNext()) {
            ((TransformListener) transformIt.next()).onScaleChanged(this.scale);
        }
    }

    @Override // app.zoom.TransformState
    public final float getOffsetX() {
        return this.offsetX;
    }

    @Override // app.zoom.ZoomController
    public final void setScale(float scale) {
        // Clamped like zoomBy, but only TransformListeners are told; linked controllers and scale
        // listeners are not.
        this.scale = scale;
        ZoomLimits zoomLimits = this.zoomLimits;
        this.scale = MathUtils.clamp(scale, zoomLimits.min, zoomLimits.max);
        updateMatrix();
        Iterator it = this.transformListeners.iterator();
        while (it.hasNext()) {
            ((TransformListener) it.next()).onScaleChanged(this.scale);
        }
    }

    /** The zoom box's magnification: the remover keeps it 3.5 x 1.5 times the view's scale. */
    public final float getScaleFactor() {
        return this.scale;
    }

    public final void setScaleFactor(float factor) {
        setScale(factor);
    }

    @Override // app.zoom.ZoomController
    public final boolean isScaleBeforeTranslate() {
        return this.scaleBeforeTranslate;
    }
}
