/*
 * Paints touch strokes into a mask bitmap. The constructor and onSizeChanged fit the mask inside
 * the view, keeping its aspect ratio, and derive its displayed size, its centering offsets and the
 * stroke width in mask pixels. A stroke runs startStroke, then moveStroke per touch event, then
 * finishStroke. startStroke sizes and blurs both paints for the current zoom; moveStroke maps each
 * point from view to mask coordinates, draws a segment from the previous point and reports it to
 * the listener and onMaskUpdated. start and pause gate drawing and lock or unlock the viewport's
 * gestures.
 */
package editor.brush;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.view.MotionEvent;

import app.core2.BitmapUtilsKt;

import app.zoom.TransformState;

import util.AlbumStateUtils;

import app.editor.contract.DrawEraseListener;

import kotlin.jvm.functions.Function1;

import app.util.geometry.Size;

import app.tapjoy.ViewUtils;

import kotlin.Unit;

public final class BrushEngine implements StrokeEngine {
    public final TransformState viewport;
    public final DrawEraseListener listener;

    /**
     * Target of every segment through maskCanvas; Canvas(Bitmap) requires it to be mutable.
     */
    public final Bitmap maskBitmap;

    public final Paint drawPaint;
    /**
     * Built from eraseConfigs and used for any mode other than DRAW, NONE included.
     */
    public final Paint blurPaint;
    public final Canvas maskCanvas;

    /**
     * View-pixel offsets that center the fitted mask; each layout branch sets one of the two to 0.
     */
    public int offsetX;
    public int offsetY;

    public final Size canvasSize;
    /**
     * Displayed mask size over view size; in each layout branch one of the two is 1.
     */
    public float scaleX;
    public float scaleY;
    public int maskWidthScaled; // Original Value * canvas scale
    public int maskHeightScaled; // Original Value * canvas scale

    /**
     * Previous stroke point in mask pixels; null after startStroke, so the first move only records
     * a point.
     */
    public PointF lastPoint;

    public final Function1<Bitmap, Unit> onMaskUpdated;

    /**
     * Brush diameter in view pixels before zoom; the constructor may shrink it.
     */
    public float touchSize = ViewUtils.dpToPx(24f);

    public float strokeWidth;

    /**
     * Set by finishStroke and cleared by startStroke; while set, moveStroke ignores events.
     */
    public boolean strokeFinished;
    /**
     * True once the finger has left the 3 dp dead zone around touchAnchor.
     */
    public boolean hasPendingStroke;

    public BrushMode mode = BrushMode.DRAW;

    public PointF touchAnchor;

    /**
     * Percentage that scales the brush width in startStroke, not the paint alpha.
     */
    public float opacity = 100f;

    /**
     * Percentage of the brush width used as blur radius.
     */
    public float hardness = 50f;

    /**
     * Starts true, so nothing is drawn until start() is called.
     */
    public boolean paused = true;   // Only affects draw/erase operations

    /**
     * Reused for each drawAt call, so a listener that keeps the point sees it overwritten by later
     * moves.
     */
    public final PointF tempPoint;

    public BrushEngine(
            Bitmap maskBitmap,
            Size size,
            TransformState viewport,
            DrawEraseListener listener,
            BrushConfigs drawConfigs,
            BrushConfigs eraseConfigs,
            Function1<? super Bitmap, Unit> onMaskUpdated
    ) {
        Intrinsics.checkNotNullParameter(maskBitmap, "maskBitmap");
        this.maskBitmap = maskBitmap;
        this.viewport = viewport;
        this.listener = listener;
        this.onMaskUpdated = (Function1<Bitmap, Unit>) onMaskUpdated;
        // The mask's own size drives the aspect comparison below.
        this.canvasSize = BitmapUtilsKt.sizeOf(maskBitmap);
        maskCanvas = new Canvas(maskBitmap);

        // Round joins and caps keep consecutive short segments from showing corners.
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(drawConfigs.porterDuffMode));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(drawConfigs.color);
        drawPaint = paint;

        Paint paint2 = new Paint();
        paint2.setXfermode(new PorterDuffXfermode(eraseConfigs.porterDuffMode));
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setColor(eraseConfigs.color);
        blurPaint = paint2;

        // (-1, -1) marks that no stroke has begun yet.
        touchAnchor = new PointF(-1f, -1f);
        tempPoint = new PointF();

        float maskStrokeWidth;

        // MakeOffsets and scale stroke width to center the drawing on the mask
        if (canvasSize.aspectRatio() > size.aspectRatio()) {
            // Mask is wider than screen
            maskWidthScaled = size.width;
            // Example, a 2000×1000 mask in a 1080×1920 view: this branch shows it at 1080×540,
            // offsetY is (1920−540)/2 = 690, and there are 2000/1080 ≈ 1.85 mask pixels per view
            // pixel.
            maskHeightScaled = (int) (canvasSize.inverseAspectRatio() * maskWidthScaled);
            offsetX = 0;
            // Calculate offset y
            offsetY = (int) ((size.height - maskHeightScaled) / 2f);
            // scale brush to drawing image
            maskStrokeWidth = ((float) maskBitmap.getWidth() / maskWidthScaled);
            // Only a landscape mask in this branch shrinks the touch size by height/width, so the
            // 2:1 mask above halves it.
            if (canvasSize.aspectRatio() > 1) {
                float oldTouchSize = touchSize;
                touchSize = canvasSize.inverseAspectRatio() * oldTouchSize;
                Log.d("BrushEngineTAG", "reducing touch size: " + oldTouchSize + " to " + touchSize);
            }
        } else {
            // Mask is higher than screen
            maskHeightScaled = size.height;
            // Example, a 1000×2000 mask in a 1080×1920 view shows at 960×1920 with offsetX
            // (1080−960)/2 = 60.
            maskWidthScaled = (int) (canvasSize.aspectRatio() * maskHeightScaled);
            // Calculate offset x
            offsetX = (int) ((size.width - maskWidthScaled) / 2f);
            offsetY = 0;
            // scale brush to drawing image
            maskStrokeWidth = ((float) maskBitmap.getHeight() / maskHeightScaled);
        }

        // Touch size converted to mask pixels; both paints keep this width until startStroke
        // rescales them.
        strokeWidth = touchSize * maskStrokeWidth;
        drawPaint.setStrokeWidth(strokeWidth);
        blurPaint.setStrokeWidth(strokeWidth);

        // For the 2000×1000 example, scaleX = 1 and scaleY = 540/1920 = 0.28125.
        scaleX = (float) maskWidthScaled / size.width;
        scaleY = (float) maskHeightScaled / size.height;
    }


    @Override
    public void setMode(BrushMode mode) {
        this.mode = mode;
    }

    @Override
    public void pause() {
        paused = true;
        // Unlocking lets the viewport pan and zoom again while the brush is idle.
        viewport.setGesturesLocked(false);
    }

    @Override
    public void start() {
        paused = false;
        // Keeps the viewport's gestures locked for as long as drawing is on.
        viewport.setGesturesLocked(true);
    }

    @Override
    public void finishStroke() {
        // onDrawEnded is reported only when drawing is on, but the stroke is marked finished
        // either way.
        if (!paused) {
            if (listener != null) {
                listener.onDrawEnded(maskBitmap);
            }
        }
        strokeFinished = true;
        hasPendingStroke = false;
    }

    @Override
    public void onSizeChanged(Size size) {
        // Repeats the constructor's fit for the new view size but leaves touchSize as it is, so
        // any reduction made at construction remains.
        float strokeWidthScaled;
        if (canvasSize.aspectRatio() > size.aspectRatio()) {
            // Mask is wider than screen
            maskWidthScaled = size.width;
            maskHeightScaled = (int) (canvasSize.inverseAspectRatio() * maskWidthScaled);
            // Calculate Offset Y
            offsetX = 0;
            offsetY = (int) ((size.height - maskHeightScaled) / 2f);
            strokeWidthScaled = ((float) maskBitmap.getWidth()) / maskWidthScaled;
        } else {
            // Mask is higher than screen
            maskHeightScaled = size.height;
            maskWidthScaled = (int) (canvasSize.aspectRatio() * maskHeightScaled);
            // Calculate Offset X
            offsetX = (int) ((size.width - maskWidthScaled) / 2f);
            offsetY = 0;
            strokeWidthScaled = ((float) maskBitmap.getHeight()) / maskHeightScaled;
        }

        strokeWidth = touchSize * strokeWidthScaled;
        drawPaint.setStrokeWidth(strokeWidth);
        blurPaint.setStrokeWidth(strokeWidth);

        scaleX = (float) maskWidthScaled / size.width;
        scaleY = (float) maskHeightScaled / size.height;
    }

    @Override
    public void startStroke(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // Resets per-stroke state so the new stroke neither joins the last one nor skips the dead
        // zone.
        lastPoint = null;
        strokeFinished = false;
        hasPendingStroke = false;
        touchAnchor = ViewUtils.eventPoint(event);

        // Divided by zoom so the on-screen width stays fixed, then scaled by opacity: strokeWidth
        // 44 at scale 2 and opacity 100 gives 22.
        float brushWidth = strokeWidth / viewport.getScale() * opacity / 100f;

        drawPaint.setStrokeWidth(brushWidth);
        blurPaint.setStrokeWidth(brushWidth);

        // With hardness 50, that width of 22 gives a blur radius of 11.
        float blurRadius = hardness * brushWidth / 100f;

        // The 0.01 floor keeps the radius positive, as BlurMaskFilter requires, when hardness or
        // width is 0.
        drawPaint.setMaskFilter(new BlurMaskFilter(0.01f < blurRadius ? blurRadius : 0.01f, BlurMaskFilter.Blur.NORMAL));
        float eraseBlurRadius = brushWidth * hardness / 100f;
        blurPaint.setMaskFilter(new BlurMaskFilter(0.01f < eraseBlurRadius ? eraseBlurRadius : 0.01f, BlurMaskFilter.Blur.NORMAL));
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void moveStroke(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");

        if (paused || strokeFinished) {
            return;
        }


        if (!hasPendingStroke) {
            // The dead zone is 3 dp on either axis; crossing it fires onDrawStarted once per
            // stroke.
            float dx = Math.abs(touchAnchor.x - event.getX());
            float dy = Math.abs(touchAnchor.y - event.getY());
            float threshold = ViewUtils.dpToPx(3);

            if (dx > threshold || dy > threshold) {
                // Moved far enough from the anchor to count as a stroke
                hasPendingStroke = true;
                if (!paused) {
                    if (listener != null) {
                        listener.onDrawStarted(maskBitmap);
                    }
                }
            }

            // Moves inside the dead zone draw nothing and set no lastPoint.
            if (!hasPendingStroke) return; // Return if there is no pending stroke
        }

        PointF strokePoint = ViewUtils.eventPoint(event);

        // Removes the centering offset, giving coordinates within the displayed mask.
        strokePoint.x -= offsetX;
        strokePoint.y -= offsetY;

        // The viewport's pan, passed through remapValue with the ranges 0..scaleX·2 and
        // 0..zoom·displayed width (height for y), is subtracted on x but added on y.
        strokePoint.x -= AlbumStateUtils.remapValue(viewport.getOffsetX(), 0f, scaleX * 2, 0, viewport.getScale() * maskWidthScaled);
        strokePoint.y += AlbumStateUtils.remapValue(viewport.getOffsetY(), 0f, scaleY * 2, 0, viewport.getScale() * maskHeightScaled);

        // The target range is the part of the mask visible at this zoom: at scale 2 the bounds
        // passed are a quarter in from each edge, 500 and 1500 for a 2000-pixel-wide mask, and at
        // scale 1 they are 0 and the full width.
        strokePoint.x = AlbumStateUtils.remapValue(strokePoint.x, 0f, maskWidthScaled,
                (1f - (1f / viewport.getScale())) / 2f * maskBitmap.getWidth() + 0f,
                maskBitmap.getWidth() - (1f - (1f / viewport.getScale())) / 2f * maskBitmap.getWidth()
        );

        // Same mapping as x, over the mask height.
        strokePoint.y = AlbumStateUtils.remapValue(strokePoint.y, 0f, maskHeightScaled,
                (1f - (1f / viewport.getScale())) / 2f * maskBitmap.getHeight() + 0f,
                maskBitmap.getHeight() - (1f - (1f / viewport.getScale())) / 2f * maskBitmap.getHeight()
        );

        if (lastPoint != null) {
            // A segment needs two points, so the first mapped point of a stroke only sets
            // lastPoint.
            maskCanvas.drawLine(lastPoint.x, lastPoint.y, strokePoint.x, strokePoint.y, (mode == BrushMode.DRAW ? drawPaint : blurPaint));

            tempPoint.set(strokePoint.x, strokePoint.y);
            if (listener != null) {
                listener.drawAt(maskBitmap, tempPoint);
            }
            // Called after every segment, so observers see the mask change while it is drawn.
            onMaskUpdated.invoke(maskBitmap);
        }

        lastPoint = strokePoint;

        // Clears hasPendingStroke but not strokeFinished, so further moves must cross the dead
        // zone again before drawing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            hasPendingStroke = false;
            if (listener != null) {
                listener.onDrawEnded(maskBitmap);
            }
        }

    }
}
