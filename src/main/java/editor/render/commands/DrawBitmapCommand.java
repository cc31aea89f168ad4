/*
 * Paints the brush's blur paint over the whole mask bitmap, then reports the changed mask through
 * the brush's onMaskUpdated callback. With no brush in the render context it does nothing.
 */
package editor.render.commands;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import editor.brush.BrushEngine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DrawBitmapCommand extends GLCommand {
    public final RenderContext renderContext;

    public DrawBitmapCommand(RenderContext renderContext) {
        super(renderContext);
        this.renderContext = renderContext;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        RenderContext renderContext = this.renderContext;
        BrushEngine brush = renderContext.brush;
        if (brush != null) {
            Bitmap bitmap = brush.maskBitmap;
            // The Canvas draws straight into the mask, which must be mutable; the rect covers the
            // full bitmap, e.g. 0,0 to 1080,1920 for a 1080x1920 mask.
            Canvas canvas = new Canvas(brush.maskBitmap);
            canvas.drawRect(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), brush.blurPaint);
            // Invoked after drawing, so the callback sees the updated pixels.
            brush.onMaskUpdated.invoke(brush.maskBitmap);
        }
        return Unit.INSTANCE;
    }
}
