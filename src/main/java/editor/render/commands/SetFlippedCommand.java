package editor.render.commands;

import app.zoom.ZoomController;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Sets the flip of the zoom box's transform on the GL queue (the remover flips the main view with a
 * second finger and keeps the zoom box as it was).
 */
public final class SetFlippedCommand extends GLCommand {

    public final EditorRenderView renderView;

    public final boolean flipped;

    public SetFlippedCommand(EditorRenderView renderView, boolean flipped) {
        super(renderView);
        this.renderView = renderView;
        this.flipped = flipped;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        ZoomController zoomController = this.renderView.secondaryTransform;
        if (zoomController != null) {
            zoomController.setFlipped(this.flipped);
        }
        return Unit.INSTANCE;
    }
}
