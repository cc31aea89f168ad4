package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import editor.brush.BrushEngine;

import vi.s_2;

import zi.d_2;

public final class SetStrokeWidthCommand extends GLCommand {
    public final RenderContext renderContext;
    public final int strokeWidth;

    public SetStrokeWidthCommand(RenderContext renderContext, int strokeWidth) {
        super(renderContext);
        this.renderContext = renderContext;
        this.strokeWidth = strokeWidth;
    }

    @Override // app.render.core.GLCommand
    public final Object run(d_2<? super s_2> continuation) {
        RenderContext renderContext = this.renderContext;
        BrushEngine brush = renderContext.brush;
        if (brush == null) {
            return s_2.a;
        }
        brush.strokeWidth = this.strokeWidth + 50.0f;
        return s_2.a;
    }
}
