/*
 * Installs a ZoomController as the render context's gestureListener when run, replacing any
 * earlier one. The controller is fixed at construction, and a null controller is stored unchanged.
 */
package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;
import app.zoom.ZoomController;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetGestureListenerCommand extends GLCommand {
    public final ZoomController gestureListener;
    public final RenderContext renderContext;

    public SetGestureListenerCommand(RenderContext renderContext, ZoomController zoomController) {
        super(renderContext);
        this.renderContext = renderContext;
        this.gestureListener = zoomController;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        this.renderContext.gestureListener = this.gestureListener;
        return Unit.INSTANCE;
    }
}
