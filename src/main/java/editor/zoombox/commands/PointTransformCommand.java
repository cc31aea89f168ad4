/*
 * Carries a draw point meant to move the render view's primary zoom. Its run does nothing. The
 * work is in createRunnable, which returns a kind-0 TransformRunnable that maps the point into the
 * zoom controller's offset range.
 */
package editor.zoombox.commands;

import android.graphics.PointF;

import editor.render.EditorRenderView;

import app.render.core.GLCommand;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class PointTransformCommand extends GLCommand {
    public final PointF drawPoint;
    public final EditorRenderView renderView;

    public PointTransformCommand(EditorRenderView editorRenderView, PointF drawPoint) {
        super(editorRenderView);
        this.renderView = editorRenderView;
        this.drawPoint = drawPoint;
    }

    @Override // app.render.core.GLCommand
    public final Runnable createRunnable() {
        return new TransformRunnable(this, 0);
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
