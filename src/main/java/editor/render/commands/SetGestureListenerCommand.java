package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;
import app.zoom.ZoomController;

import vi.s_2;

import zi.d_2;

public final class SetGestureListenerCommand extends GLCommand {
    public final ZoomController gestureListener;
    public final RenderContext renderContext;

    public SetGestureListenerCommand(RenderContext renderContext, ZoomController zoomController) {
        super(renderContext);
        this.renderContext = renderContext;
        this.gestureListener = zoomController;
    }

    @Override // app.render.core.GLCommand
    public final Object run(d_2<? super s_2> continuation) {
        this.renderContext.gestureListener = this.gestureListener;
        return s_2.a;
    }
}
