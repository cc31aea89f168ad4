/*
 * Command that redraws the mask bitmap as solid rounded outlines in the app's primary blue around
 * each rectangle whose paired stroke is not removed. It matches DashedOutlineOp except for the
 * color and the lack of a dash effect. The mask is cleared first, so earlier outlines disappear.
 */
package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;

import com.velvenia.erasely.R;

import java.util.List;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.image2.BitmapSource;

import inpaint.BrushStroke;

public final class PrimaryOutlineOp extends GLCommand {

    public final EditorRenderView capability;

    public final List<Rect> textIndicators;

    public final List<BrushStroke> instanceStates;

    public final int baseSize;

    public PrimaryOutlineOp(EditorRenderView capability, List<Rect> textIndicators,
                            List<BrushStroke> instanceState, int baseSize) {
        super(capability);
        this.capability = capability;
        this.textIndicators = textIndicators;
        this.instanceStates = instanceState;
        this.baseSize = baseSize;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        BitmapSource maskEditor = this.capability.maskEditor;
        Intrinsics.checkNotNull(maskEditor);
        Bitmap toBitmap = BitmapSource.decodeBitmap(maskEditor, 0, false, 3, null);
        Canvas canvas = new Canvas(toBitmap);
        canvas.drawColor(0, PorterDuff.Mode.SRC);
        Size size = this.capability.size;
        Intrinsics.checkNotNull(size);
        // Simplifies to width times 0.005 and serves as both stroke width and corner radius; a 720
        // px width gives 3.6 px.
        float baseValue = ((float) this.baseSize) * 0.005f * (((float) size.width) / ((float) this.baseSize));
        Paint paint = new Paint();
        // Context.getColor resolves the resource to a packed ARGB int, styled for the current
        // theme.
        paint.setColor(this.capability.context.getColor(R.color.primary_blue));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(baseValue);
        int index = 0;
        // The index pairs each rectangle with the stroke at the same position; a shorter stroke
        // list throws IndexOutOfBoundsException.
        for (Rect rect : this.textIndicators) {
            if (!this.instanceStates.get(index).removed) {
                canvas.drawRoundRect(new RectF(rect), baseValue, baseValue, paint);
            }
            index++;
        }
        return Unit.INSTANCE;
    }

}
