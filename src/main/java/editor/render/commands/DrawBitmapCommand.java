package editor.render.commands;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import editor.brush.BrushEngine;

import vi.s_2;

import zi.d_2;

public final class DrawBitmapCommand extends GLCommand {
    public final RenderContext renderContext;

    public DrawBitmapCommand(RenderContext renderContext) {
        super(renderContext);
        this.renderContext = renderContext;
    }

    @Override // app.render.core.GLCommand
    public final Object run(d_2<? super s_2> continuation) {
        RenderContext renderContext = this.renderContext;
        BrushEngine brush = renderContext.brush;
        if (brush != null) {
            Bitmap bitmap = brush.maskBitmap;
            Canvas canvas = new Canvas(brush.maskBitmap);
            canvas.drawRect(new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), brush.blurPaint);
            brush.onMaskUpdated.invoke(brush.maskBitmap);
        }
        return s_2.a;
    }
}
