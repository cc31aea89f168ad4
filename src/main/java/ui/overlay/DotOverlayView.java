/*
 * Maps touches on a view onto pixel coordinates of a bitmap that is drawn fitted and centred in a
 * container and can be panned and zoomed. The constructor and updateLayout compute the fitted draw
 * size, the centring offsets, the per-axis draw-to-container scales and a brush width in bitmap
 * pixels. onTouchEvent reads those fields together with the shared TransformState to convert each
 * event point, and passes points that land inside the bitmap to the listener. Call updateLayout
 * whenever the container size changes, or touches are mapped with stale geometry.
 */
package ui.overlay;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import app.core2.BitmapUtilsKt;
import app.zoom.TransformState;

import util.AlbumStateUtils;

import app.editor.contract.DotListener;

import app.util.geometry.Size;

import app.tapjoy.ViewUtils;

public final class DotOverlayView implements DotOverlay {

    public final Bitmap dotBitmap;

    public final TransformState zoomState;

    public final DotListener listener;

    public final Paint dotPaint;

    public final Paint clearPaint;

    /**
     * The bitmap's own size, not the container's; every aspect comparison below uses it.
     */
    public final Size layout;

    /**
     * Brush width in bitmap pixels, shared by both paints.
     */
    public float strokeWidth;

    public int drawWidth;

    public int drawHeight;

    /**
     * Centring offsets in view pixels; at most one is non-zero after fitting.
     */
    public int offsetX;

    public int offsetY;

    /**
     * Drawn size as a fraction of the container, per axis.
     */
    public float scaleX;

    public float scaleY;

    public DotOverlayView(Bitmap dotBitmap, Size container, TransformState zoomState, DotListener listener) {
        this.dotBitmap = dotBitmap;
        this.zoomState = zoomState;
        this.listener = listener;
        this.layout = BitmapUtilsKt.sizeOf(this.dotBitmap);
        Paint dotPaint = (new Paint());
        // ADD sums source and destination colours, so strokes brighten what is already there;
        // clearPaint below uses CLEAR to erase instead.
        dotPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dotPaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        // -1 is 0xFFFFFFFF, opaque white.
        dotPaint.setColor(-1);
        this.dotPaint = dotPaint;
        Paint clearPaint = new Paint();
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint.setAntiAlias(true);
        clearPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setColor(-1);
        this.clearPaint = clearPaint;
        // Fit the bitmap into the container, keeping its aspect ratio and centering it
        if (this.layout.aspectRatio() > container.aspectRatio()) {
            // Example: a 2000x1000 bitmap (ratio 2) in a 1080x1920 container (ratio 0.5625) takes
            // this branch, giving drawWidth 1080, drawHeight 540 and offsetY (1920 - 540) / 2 =
            // 690.
            this.drawWidth = container.width;
            this.drawHeight = (int)((float)this.drawWidth * this.layout.inverseAspectRatio());
            this.offsetX = 0;
            this.offsetY = (int)((float)(container.height - this.drawHeight) / 2.0F);
        } else {
            this.drawHeight = container.height;
            this.drawWidth = (int)((float)this.drawHeight * this.layout.aspectRatio());
            this.offsetX = (int)((float)(container.width - this.drawWidth) / 2.0F);
            this.offsetY = 0;
        }

        // Bitmap pixels per drawn pixel along the fitted axis; for the example above that is 2000
        // / 1080 ≈ 1.85, so the 24 dp brush is widened to cover the same on-screen width when
        // painted into the full-size bitmap.
        float zoomFactor = this.layout.aspectRatio() > container.aspectRatio() ? (float)this.dotBitmap.getWidth() / (float)this.drawWidth : (float)this.dotBitmap.getHeight() / (float)this.drawHeight;
        this.strokeWidth = ViewUtils.dpToPx(24.0F) * zoomFactor;
        this.dotPaint.setStrokeWidth(this.strokeWidth);
        this.clearPaint.setStrokeWidth(this.strokeWidth);
        // For the example, scaleX is 1 and scaleY is 540 / 1920 ≈ 0.28.
        this.scaleX = (float)this.drawWidth / (float) container.width;
        this.scaleY = (float)this.drawHeight / (float) container.height;
    }

    @Override
    public void updateLayout(Size container) {
        if (this.layout.aspectRatio() > container.aspectRatio()) {
            this.drawWidth = container.width;
            this.drawHeight = (int)((float)this.drawWidth * this.layout.inverseAspectRatio());
            this.offsetX = 0;
            this.offsetY = (int)((float)(container.height - this.drawHeight) / 2.0F);
        } else {
            this.drawHeight = container.height;
            this.drawWidth = (int)((float)this.drawHeight * this.layout.aspectRatio());
            this.offsetX = (int)((float)(container.width - this.drawWidth) / 2.0F);
            this.offsetY = 0;
        }

        float zoomFactor = this.layout.aspectRatio() > container.aspectRatio() ? (float)this.dotBitmap.getWidth() / (float)this.drawWidth : (float)this.dotBitmap.getHeight() / (float)this.drawHeight;
        this.strokeWidth = ViewUtils.dpToPx(24.0F) * zoomFactor;
        this.dotPaint.setStrokeWidth(this.strokeWidth);
        this.clearPaint.setStrokeWidth(this.strokeWidth);
        this.scaleX = (float)this.drawWidth / (float) container.width;
        this.scaleY = (float)this.drawHeight / (float) container.height;
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
		// Map the touch point from view space into bitmap space, undoing the offset, pan and zoom
		final PointF point = ViewUtils.eventPoint(event);
		
		// Now relative to the top-left corner of the drawn bitmap.
		point.x -= offsetX;
		point.y -= offsetY;
		
		// The pan is passed to remapValue with 0..2*scaleX as its source range and
		// 0..drawWidth*scale as its target range. It is subtracted here on x but added on y, so
		// the y offset is applied with the opposite sign to the x offset.
		point.x -= AlbumStateUtils.remapValue(zoomState.getOffsetX(), 0, 2 * scaleX, 0, drawWidth * zoomState.getScale());
		
		point.y += AlbumStateUtils.remapValue(zoomState.getOffsetY(), 0, 2 * scaleY, 0, drawHeight * zoomState.getScale());
		
		// At zoom scale s the target interval is the bitmap trimmed by (1 - 1/s) / 2 of its size
		// on each side. For example, s = 2 on a 2000-pixel-wide bitmap gives 500..1500, and s = 1
		// gives the full 0..2000.
		point.x = AlbumStateUtils.remapValue(point.x, 0, drawWidth, 0 + ((1.0f - 1.0f / zoomState.getScale()) / 2.0f * dotBitmap.getWidth()),
			dotBitmap.getWidth() - ((1.0f - 1.0f / zoomState.getScale()) / 2.0f * dotBitmap.getWidth()));

		point.y = AlbumStateUtils.remapValue(point.y, 0, drawHeight, 0 + ((1.0f - 1.0f / zoomState.getScale()) / 2.0f * dotBitmap.getHeight()),
			dotBitmap.getHeight() - ((1.0f - 1.0f / zoomState.getScale()) / 2.0f * dotBitmap.getHeight()));

        // Points that fall outside the bitmap after mapping, such as touches in the letterbox
        // bands, are dropped; the exclusive upper bounds keep every accepted point on a real
        // pixel.
        if (point.x >= 0.0F && point.x < (float) this.dotBitmap.getWidth() && point.y >= 0.0F && point.y < (float) this.dotBitmap.getHeight()) {
            DotListener currentListener = this.listener;
            // With a null listener, touches are mapped and then discarded.
            if (currentListener != null) {
                currentListener.onPoint(point);
            }

        }
    }
}
