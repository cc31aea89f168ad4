/*
 * Sets the brush's stroke width from an integer plus a fixed offset. It does nothing when the
 * render context has no brush.
 */
package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import editor.brush.BrushEngine;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetStrokeWidthCommand extends GLCommand {
    public final RenderContext renderContext;
    public final int strokeWidth;

    public SetStrokeWidthCommand(RenderContext renderContext, int strokeWidth) {
        super(renderContext);
        this.renderContext = renderContext;
        this.strokeWidth = strokeWidth;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        RenderContext renderContext = this.renderContext;
        BrushEngine brush = renderContext.brush;
        if (brush == null) {
            return Unit.INSTANCE;
        }
        // Adds 50 in float, so 0 becomes 50.0 and 30 becomes 80.0; UpdateZoomBoxCommand reads this
        // field as a percent of the brush touch size.
        brush.strokeWidth = this.strokeWidth + 50.0f;
        return Unit.INSTANCE;
    }
}
