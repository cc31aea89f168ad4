/*
 * Shows a before/after comparison: the before bitmap is drawn stretched to the after bitmap's
 * width, and the after bitmap is drawn over it with a strip erased from its left edge, so the
 * before image shows left of a vertical line the user can drag. onSizeChanged fits and centers the
 * after bitmap and computes imageMatrix, mappedRect, the hint position and the text offsets.
 * onTouchEvent moves sliderFraction, derives clipFraction from it and reports percentages to
 * seekListener. onDraw turns both fractions into the line, labels, handle and erased strip each
 * frame, and the setters change display fields and request a redraw.
 */
package app.compare.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.velvenia.erasely.R;

import java.util.Objects;

import androidx.core.content.ContextCompat;

import androidx.core.graphics.drawable.DrawableKt;

import androidx.core.content.res.ResourcesCompat;

import kotlin.math.MathKt;

import kotlin.Pair;

import app.core2.BitmapUtilsKt;

public final class CompareSliderView extends View {

    /**
     * Handle icon drawn centered on the line, a square bitmap whose side is babbluSizeDp rounded;
     * setBabbluSize rebuilds it.
     */
    public Bitmap sliderBitmap;

    /**
     * Background for the Before label, rendered at dpToPx(76) by dpToPx(32); the After label
     * background below uses the same size.
     */
    public final Bitmap beforeLabelBitmap;

    public final Bitmap afterLabelBitmap;

    /**
     * Scratch bitmap with the after bitmap's size and config; onDraw paints the after bitmap into
     * it and erases clipRect before drawing it to the view.
     */
    public final Bitmap resultBitmap;

    /**
     * Maps after-bitmap pixels to view pixels; onSizeChanged sets it to a centered fit, and no
     * other method in this class changes it.
     */
    public final Matrix imageMatrix;

    /**
     * Copy of imageMatrix taken after fitting and again on each touch down.
     */
    public final Matrix savedMatrix;

    /**
     * imageMatrix with scale applied around its translation point; used only to draw the before
     * bitmap.
     */
    public final Matrix drawMatrix;

    /**
     * After width divided by before width, so the before bitmap is stretched to the after bitmap's
     * width; e.g. 500 and 1000 pixel widths give 2.0.
     */
    public float scale;

    public final RectF boundsRect;

    /**
     * After-bitmap bounds in view coordinates; onTouchEvent uses its left and right edges to turn
     * the line position into clipFraction.
     */
    public final RectF mappedRect;

    /**
     * Top-left corners of the two label backgrounds, recomputed in every onDraw from
     * sliderFraction and textHeightPercent.
     */
    public final PointF beforeLabelPos;

    public final PointF afterLabelPos;

    /**
     * Top-left corner of the hint bitmap, set in onSizeChanged just below the handle.
     */
    public final PointF hintPos;

    /**
     * Offsets from a label's or the hint's top-left corner to where its text is drawn, computed in
     * onSizeChanged to center each string.
     */
    public float beforeTextX;

    public float beforeTextY;

    public float afterTextX;

    public float afterTextY;

    public float moveTextX;

    public float moveTextY;

    /**
     * Top of the handle as a percent of view height; default 45.
     */
    public float babbluHeightPercent;

    /**
     * Top of both labels as a percent of view height; default 8.
     */
    public float textHeightPercent;

    /**
     * Area of the after bitmap, in its own pixel coordinates, erased each frame; only right
     * changes, set from clipFraction.
     */
    public final RectF clipRect;

    /**
     * 4 while a touch that went down near the line is dragging it, 1 otherwise.
     */
    public int touchState;

    /**
     * The CLEAR transfer mode makes every pixel it covers fully transparent, which is how clipRect
     * is erased.
     */
    public final Paint clearPaint;

    /**
     * Paints the divider line; onSizeChanged adds a vertical gradient shader, which then supplies
     * the colors in place of the solid color set here.
     */
    public final Paint linePaint;

    public final Paint textPaint;

    public final Paint hintTextPaint;

    public final Paint labelBgPaint;

    /**
     * Scratch array for Matrix.getValues; index 0 is the x scale, and indices 2 and 5 are the x
     * and y translation.
     */
    public final float[] matrixValues;

    /**
     * Fit scale from onSizeChanged, the factor that maps after-bitmap pixels to view pixels at the
     * fitted size.
     */
    public float baseScale;

    public final PointF touchDownPoint;

    public final Bitmap beforeBitmap;

    public final Bitmap afterBitmap;

    /**
     * Line position as a fraction of view width, clamped to 0..1 while dragging; starts at 0.5.
     */
    public float sliderFraction;
    /**
     * May be null; every call to it is guarded by a null check.
     */
    public CompareSeekListener seekListener;

    public final Bitmap hintBitmap;

    /**
     * Fraction of the after bitmap's width erased from its left edge; starts at 0.5 and is
     * recomputed from sliderFraction during a drag.
     */
    public float clipFraction;

    /**
     * Handle side length as passed to toBitmap; starts at dpToPx(40) and is replaced by
     * setBabbluSize.
     */
    public float babbluSizeDp;

    /**
     * When true, onDraw draws the hint; any touch down sets it false.
     */
    public boolean showHint;

    /**
     * The before bitmap may differ in size from the after bitmap because it is rescaled by scale.
     * Each drawable lookup goes through requireNonNull, so a missing resource throws
     * NullPointerException here.
     */
    public CompareSliderView(Context context, Bitmap beforeBitmap, Bitmap afterBitmap) {
        super(context);
        this.beforeBitmap = beforeBitmap;
        this.afterBitmap = afterBitmap;
        this.sliderFraction = 0.5f;
        this.clipFraction = 0.5f;
        this.babbluSizeDp = BitmapUtilsKt.dpToPx(40);
        Drawable hintDrawable = ContextCompat.getDrawable(context, R.drawable.ic_hint);
        Objects.requireNonNull(hintDrawable);
        Bitmap hintImage = DrawableKt.toBitmap(hintDrawable, hintDrawable.getIntrinsicWidth(), hintDrawable.getIntrinsicHeight(), null);
        this.hintBitmap = hintImage;
        Drawable sliderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_compare_slider);
        Objects.requireNonNull(sliderDrawable);
        Bitmap sliderImage = DrawableKt.toBitmap(sliderDrawable, MathKt.roundToInt(this.babbluSizeDp), MathKt.roundToInt(this.babbluSizeDp), null);
        this.sliderBitmap = sliderImage;
        Drawable beforeDrawable = ContextCompat.getDrawable(context, R.drawable.bg_text_before_premium);
        Objects.requireNonNull(beforeDrawable);
        Bitmap beforeLabelImage = DrawableKt.toBitmap(beforeDrawable, (int) BitmapUtilsKt.dpToPx(76), (int) BitmapUtilsKt.dpToPx(32), null);
        this.beforeLabelBitmap = beforeLabelImage;
        Drawable afterDrawable = ContextCompat.getDrawable(context, R.drawable.bg_text_after_premium);
        Objects.requireNonNull(afterDrawable);
        Bitmap afterLabelImage = DrawableKt.toBitmap(afterDrawable, (int) BitmapUtilsKt.dpToPx(76), (int) BitmapUtilsKt.dpToPx(32), null);
        this.afterLabelBitmap = afterLabelImage;
        // Same dimensions and config as afterBitmap, so clipRect, which is in after-bitmap pixels,
        // lines up with it.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(afterBitmap.getWidth(), afterBitmap.getHeight(), afterBitmap.getConfig());
        this.resultBitmap = bitmapCreateBitmap;
        this.imageMatrix = new Matrix();
        this.savedMatrix = new Matrix();
        this.drawMatrix = new Matrix();
        this.scale = 1.0f;
        this.boundsRect = new RectF();
        this.mappedRect = new RectF();
        this.beforeLabelPos = new PointF();
        this.afterLabelPos = new PointF();
        this.hintPos = new PointF();
        this.babbluHeightPercent = 45.0f;
        this.textHeightPercent = 8.0f;
        // Starts covering the whole after bitmap; onDraw narrows right to clipFraction times the
        // width.
        this.clipRect = new RectF(0.0f, 0.0f, (float) afterBitmap.getWidth(), (float) afterBitmap.getHeight());
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.clearPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL_AND_STROKE);
        paint2.setStrokeJoin(Paint.Join.ROUND);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        paint2.setColor(Color.parseColor("#E5E5E5"));
        paint2.setStrokeWidth(BitmapUtilsKt.dpToPx(Float.valueOf(2.0f)));
        this.linePaint = paint2;
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setStyle(Paint.Style.FILL_AND_STROKE);
        paint3.setStrokeJoin(Paint.Join.ROUND);
        paint3.setStrokeCap(Paint.Cap.ROUND);
        paint3.setColor(Color.parseColor("#FF000000"));
        paint3.setTextSize(BitmapUtilsKt.dpToPx(Float.valueOf(16.0f)));
        this.textPaint = paint3;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setStyle(Paint.Style.FILL_AND_STROKE);
        paint4.setStrokeJoin(Paint.Join.ROUND);
        paint4.setStrokeCap(Paint.Cap.ROUND);
        paint4.setColor(Color.parseColor("#000000"));
        paint4.setTextSize(BitmapUtilsKt.dpToPx(Float.valueOf(14.0f)));
        paint4.setTypeface(ResourcesCompat.getFont(context, R.font.gilroy_bold));
        this.hintTextPaint = paint4;
        Paint paint5 = new Paint();
        paint5.setAntiAlias(true);
        paint5.setStyle(Paint.Style.FILL_AND_STROKE);
        paint5.setStrokeJoin(Paint.Join.ROUND);
        paint5.setStrokeCap(Paint.Cap.ROUND);
        // setColor also sets alpha, so the alpha used when the label bitmaps are drawn with this
        // paint comes from the color on the next line.
        paint5.setAlpha(178);
        paint5.setColor(Color.parseColor("#991E1E1E"));
        this.labelBgPaint = paint5;
        this.matrixValues = new float[9];
        this.baseScale = 1.0f;
        this.touchDownPoint = new PointF();
        new PointF();
        this.touchState = 1;
    }

    /**
     * Returns how many view pixels wider and taller the after bitmap is than at the fitted size. f
     * is the current x scale divided by baseScale; e.g. baseScale 0.5, x scale 1.0 and width 1000
     * give f = 2 and (2000 − 1000) × 0.5 = 500. The x scale is used for both axes.
     */
    private final Pair<Float, Float> getExtraDimensions() {
        this.imageMatrix.getValues(this.matrixValues);
        float f = this.matrixValues[0] / this.baseScale;
        float fWidth = this.afterBitmap.getWidth();
        float fHeight = this.afterBitmap.getHeight();
        return new Pair<>(Float.valueOf(((fWidth * f) - fWidth) * this.baseScale), Float.valueOf(((f * fHeight) - fHeight) * this.baseScale));
    }

    public final Bitmap getAfterBitmap$premium_release() {
        return this.afterBitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The Before label's right edge sits half a stroke left of the line, and the After label's
        // left edge half a stroke right of it, so both follow the line as it moves.
        this.beforeLabelPos.set((this.sliderFraction * getWidth()) - this.beforeLabelBitmap.getWidth() - (this.linePaint.getStrokeWidth() / 2.0f), this.textHeightPercent / 100.0f * getHeight());
        this.afterLabelPos.set((this.sliderFraction * getWidth()) + (this.linePaint.getStrokeWidth() / 2.0f), this.textHeightPercent / 100.0f * getHeight());
        // clipRect is in after-bitmap pixels, not view pixels, because it is erased inside
        // resultBitmap before imageMatrix maps that bitmap to the screen.
        this.clipRect.right = this.clipFraction * this.afterBitmap.getWidth();
        this.imageMatrix.getValues(this.matrixValues);
        float[] fArr = this.matrixValues;
        // Scaling around the translation point keeps the before image's top-left corner on the
        // after image's while stretching it by scale; e.g. a 500-wide before bitmap with scale 2
        // ends as wide on screen as the 1000-wide after bitmap.
        float f = fArr[2];
        float f2 = fArr[5];
        this.drawMatrix.set(this.imageMatrix);
        Matrix matrix = this.drawMatrix;
        float f3 = this.scale;
        matrix.postScale(f3, f3, f, f2);
        // Drawn first, so every later layer covers it except where that layer is transparent.
        canvas.drawBitmap(this.beforeBitmap, this.drawMatrix, null);
        // Clear the part of the after image left of the slider so the before image shows through.
        Bitmap bitmap = this.resultBitmap;
        // A new Canvas on resultBitmap each frame; the after bitmap is painted into it before the
        // erase, so the erased strip matches the current clipRect.
        Canvas canvas2 = new Canvas(bitmap);
        canvas2.drawBitmap(this.afterBitmap, 0.0f, 0.0f, (Paint) null);
        canvas2.drawRect(this.clipRect, this.clearPaint);
        // The Before label is drawn beneath resultBitmap, so it shows only where the after image
        // is erased or transparent; the After label is drawn last and stays on top.
        canvas.drawBitmap(this.beforeLabelBitmap, this.beforeLabelPos.x, this.beforeLabelPos.y, this.labelBgPaint);
        canvas.drawText("Before", this.beforeLabelPos.x + this.beforeTextX, this.beforeLabelPos.y + this.beforeTextY, this.textPaint);
        canvas.drawBitmap(this.resultBitmap, this.imageMatrix, null);
        canvas.drawLine(this.sliderFraction * getWidth(), 0.0f, this.sliderFraction * getWidth(), getHeight(), this.linePaint);
        if (this.showHint) {
            canvas.drawBitmap(this.hintBitmap, this.hintPos.x, this.hintPos.y, (Paint) null);
            canvas.drawText("Move Slider", this.hintPos.x + this.moveTextX, this.hintPos.y + this.moveTextY, this.hintTextPaint);
        }
        // Handle centered on the line with its top at babbluHeightPercent of the height; e.g.
        // height 1000 at 45 puts it at 450.
        canvas.drawBitmap(this.sliderBitmap, (this.sliderFraction * getWidth()) - (this.sliderBitmap.getWidth() / 2.0f), (this.babbluHeightPercent / 100.0f) * getHeight(), (Paint) null);
        canvas.drawBitmap(this.afterLabelBitmap, this.afterLabelPos.x, this.afterLabelPos.y, this.labelBgPaint);
        canvas.drawText("After", this.afterLabelPos.x + this.afterTextX, this.afterLabelPos.y + this.afterTextY, this.textPaint);
    }

    /**
     * Recomputes the layout whenever the view size changes: fit matrix, mapped bounds, hint
     * position, text offsets and line shader.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.scale = (float) this.afterBitmap.getWidth() / this.beforeBitmap.getWidth();
        this.imageMatrix.reset();
        // The fit scale is the smaller of the two ratios, so the whole after bitmap fits; e.g. a
        // 1080×1920 view and a 2000×1000 bitmap give min(0.54, 1.92) = 0.54.
        float fMin = Math.min(getWidth() / (this.afterBitmap.getWidth() * 1.0f), getHeight() / (this.afterBitmap.getHeight() * 1.0f));
        this.baseScale = fMin;
        this.imageMatrix.postScale(fMin, fMin);
        // Centers the scaled bitmap; in the example it is 1080×540 and is shifted down by (1920 −
        // 540) / 2 = 690.
        this.imageMatrix.postTranslate((getWidth() - (this.afterBitmap.getWidth() * fMin)) / 2.0f, (getHeight() - (this.afterBitmap.getHeight() * fMin)) / 2.0f);
        this.savedMatrix.set(this.imageMatrix);
        // mappedRect becomes the bitmap's on-screen box, (0, 690, 1080, 1230) in the example.
        this.mappedRect.set(0.0f, 0.0f, this.afterBitmap.getWidth(), this.afterBitmap.getHeight());
        this.imageMatrix.mapRect(this.mappedRect);
        this.boundsRect.set(this.mappedRect);
        // These label positions are replaced on the next onDraw.
        this.beforeLabelPos.set((this.sliderFraction * getWidth()) - this.beforeLabelBitmap.getWidth(), this.textHeightPercent / 100.0f * getHeight());
        this.afterLabelPos.set(getWidth() - this.afterLabelBitmap.getWidth(), this.textHeightPercent / 100.0f * getHeight());
        PointF pointF = this.hintPos;
        // The hint is centered horizontally, with its top dpToPx(2) below the bottom of the handle
        // at the handle's current height and size.
        float fWidth = (getWidth() * 0.5f) - (this.hintBitmap.getWidth() / 2.0f);
        float height = ((this.babbluHeightPercent / 100.0f) * getHeight()) + this.sliderBitmap.getHeight();
        Integer numValueOf = 2;
        pointF.set(fWidth, height + ((float) BitmapUtilsKt.dpToPx(numValueOf)));
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        Rect rect3 = new Rect();
        this.textPaint.getTextBounds("Before", 0, 6, rect);
        this.textPaint.getTextBounds("After", 0, 5, rect2);
        this.hintTextPaint.getTextBounds("Move Slider", 0, 11, rect3);
        // Centers each word horizontally. Vertically, subtracting half of descent plus ascent
        // (ascent is negative) from half the label height places the baseline so the glyphs sit
        // mid-label.
        this.beforeTextX = (this.beforeLabelBitmap.getWidth() - rect.width()) / 2.0f;
        this.beforeTextY = (this.beforeLabelBitmap.getHeight() / 2.0f) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2);
        this.afterTextX = (this.afterLabelBitmap.getWidth() - rect2.width()) / 2.0f;
        this.afterTextY = (this.afterLabelBitmap.getHeight() / 2.0f) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2);
        this.moveTextX = (this.hintBitmap.getWidth() - rect3.width()) / 2.0f;
        // Centers the hint text box, adds its height to reach the baseline, then lowers it by a
        // further 20 percent of that height, truncated to whole pixels.
        this.moveTextY = ((this.hintBitmap.getHeight() - rect3.height()) / 2.0f) + rect3.height() + ((int) (rect3.height() * 0.2d));
        // With no positions given, the five colors spread evenly from top to bottom, so the line
        // fades at both ends and is strongest at mid-height; the gradient spans the view's height
        // at this size.
        this.linePaint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, getHeight(), new int[]{Color.parseColor("#00FFFFFF"), Color.parseColor("#89FFFFFF"), Color.parseColor("#FFFFFFFF"), Color.parseColor("#89FFFFFF"), Color.parseColor("#00FFFFFF")}, (float[]) null, Shader.TileMode.CLAMP));
    }

    /**
     * Each down reports onSeekStart and hides the hint, and starts a drag only near the line.
     * Moves then update the line and the clip, and up or cancel report onSeekEnd and end the drag.
     */
    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final boolean onTouchEvent(MotionEvent event) {
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            CompareSeekListener compareSeekListener = this.seekListener;
            if (compareSeekListener != null) {
                compareSeekListener.onSeekStart(this.sliderFraction * 100.0f);
            }
            // Near means within 0.1 of the view width; e.g. width 1000, line at 0.5 and x 560 give
            // |0.56 − 0.5| = 0.06, so touchState becomes 4.
            float x = event.getX();
            event.getY();
            // Dragging starts only when the touch lands near the slider line.
            if (!(Math.abs((x / ((float) getWidth())) - this.sliderFraction) < 0.1f)) {
                this.touchState = 1;
            } else {
                this.touchState = 4;
            }
            this.savedMatrix.set(this.imageMatrix);
            this.touchDownPoint.set(event.getX(), event.getY());
            this.showHint = false;
            invalidate();
            // Returning true for the down is what makes the view receive the rest of the gesture.
            return true;
        }
        if (actionMasked != MotionEvent.ACTION_UP && actionMasked != MotionEvent.ACTION_CANCEL) {
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                // Other actions, such as extra pointers, are reported as not handled.
                return false;
            }
            if (this.touchState == 4) {
                // Clamped so the line stays inside the view even when the finger leaves it.
                this.sliderFraction = Math.max(Math.min(event.getX() / getWidth(), 1.0f), 0.0f);
                CompareSeekListener compareSeekListener2 = this.seekListener;
                if (compareSeekListener2 != null) {
                    compareSeekListener2.onSeekProgress(this.sliderFraction * 100.0f);
                }
                // Map the slider position within the image's horizontal bounds to a fraction of the image width.
                float f = this.sliderFraction;
                float f2 = this.mappedRect.left;
                float width = getWidth();
                float f3 = this.mappedRect.right;
                float width2 = getWidth();
                float f4 = 0.0f;
                // When both edges give the same fraction, the image has no width on screen and
                // clipFraction is left at 0 instead of dividing by zero.
                boolean z = (f2 / width) == (f3 / width2);
                if (!z) {
                    boolean z3 = !(Math.min(f2 / getWidth(), f3 / getWidth()) == f2 / getWidth());
                    float width3 = f2 / getWidth();
                    float width4 = f3 / getWidth();
                    float fMin3 = Math.min(width3, width4);
                    float fMax3 = StrictMath.max(width3, width4);
                    // Rescales the line position from the image's span to 0..1; e.g. edges at 0.1
                    // and 0.9 with the line at 0.5 give (0.5 − 0.1) / 0.8 = 0.5. The result is not
                    // clamped, so a line beyond an edge gives a value below 0 or above 1.
                    f4 = (f - fMin3) / (fMax3 - fMin3);
                    // When the left edge is not the smaller fraction, the mapping is reversed and
                    // measured from the larger edge.
                    if (z3) {
                        f4 = (fMax3 - f) / (fMax3 - fMin3);
                    }
                }
                this.clipFraction = f4;
            }
            // A move that is not a drag still triggers a redraw but changes no state.
            invalidate();
            return true;
        }
        CompareSeekListener compareSeekListener3 = this.seekListener;
        if (compareSeekListener3 != null) {
            // Up and cancel both report the end and reset touchState, whether or not a drag was
            // running.
            compareSeekListener3.onSeekEnd(this.sliderFraction * 100);
        }
        this.touchState = 1;
        invalidate();
        return true;
    }

    /**
     * hintPos depends on this height but is recomputed only in onSizeChanged.
     */
    public final void setBabbluHeight$premium_release(float babbluHeight) {
        this.babbluHeightPercent = babbluHeight;
        invalidate();
    }

    /**
     * Rebuilds the handle bitmap at the given side length, rounded to whole pixels; hintPos is not
     * moved until the next onSizeChanged.
     */
    public final void setBabbluSize$premium_release(float babbluSize) {
        this.babbluSizeDp = babbluSize;
        Context context = getContext();
        Drawable sliderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_compare_slider);
        Objects.requireNonNull(sliderDrawable);
        this.sliderBitmap = DrawableKt.toBitmap(sliderDrawable, MathKt.roundToInt(babbluSize), MathKt.roundToInt(babbluSize), null);
        invalidate();
    }

    public final void setCompareSeekListener$premium_release(CompareSeekListener listener) {
        this.seekListener = listener;
        invalidate();
    }

    public final void setShowHint$premium_release(boolean showHint) {
        this.showHint = showHint;
        invalidate();
    }

    public final void setTextBeforeAndAfterHeightPercent$premium_release(float textHeightPercent) {
        this.textHeightPercent = textHeightPercent;
        invalidate();
    }

    /**
     * Changes only the label text color; the hint text keeps its own paint.
     */
    public final void setTextColor$premium_release(int textColor) {
        this.textPaint.setColor(textColor);
        invalidate();
    }
}
