package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;
import app.zoom.ZoomController;

import dravevel.core.RendererEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Locks the view's gestures while the user paints (true) and unlocks them after (false); given a
 * RendererEvent, hands it to the render listener (the renderer then draws the placeholder or the renderable).
 */
public final class SetRenderStateCommand extends GLCommand {

    public final RenderContext renderContext;

    public final boolean drawing;

    public SetRenderStateCommand(RenderContext renderContext, boolean drawing) {
        super(renderContext);
        this.renderContext = renderContext;
        this.drawing = drawing;
        this.event = null;
    }

    public final RendererEvent event;

    public SetRenderStateCommand(RenderContext renderContext, RendererEvent event) {
        super(renderContext);
        this.renderContext = renderContext;
        this.drawing = false;
        this.event = event;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        if (this.event != null) {
            this.renderContext.renderListener.onEvent(this.event);
            return Unit.INSTANCE;
        }
        ZoomController gestureListener = this.renderContext.gestureListener;
        if (gestureListener != null) {
            gestureListener.setGesturesLocked(this.drawing);
        }
        return Unit.INSTANCE;
    }
}
