package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;
import app.zoom.ZoomController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Locks the view's gestures while the user paints (true) and unlocks them after (false). */
public final class SetRenderStateCommand extends GLCommand {

    public final RenderContext renderContext;

    public final boolean drawing;

    public SetRenderStateCommand(RenderContext renderContext, boolean drawing) {
        super(renderContext);
        this.renderContext = renderContext;
        this.drawing = drawing;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        ZoomController gestureListener = this.renderContext.gestureListener;
        if (gestureListener != null) {
            gestureListener.setGesturesLocked(this.drawing);
        }
        return Unit.INSTANCE;
    }
}
