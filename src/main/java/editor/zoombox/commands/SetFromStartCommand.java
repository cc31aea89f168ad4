/*
 * Stores a boolean in the render view's enabled field. It mirrors the same value to the tertiary
 * shader program as an int uniform named fromStart.
 */
package editor.zoombox.commands;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import gl.uniform.IntUniform;
import gl.uniform.ShaderProgram;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetFromStartCommand extends GLCommand {
    public final boolean fromStart;
    public final EditorRenderView renderView;

    public SetFromStartCommand(EditorRenderView editorRenderView, boolean fromStart) {
        super(editorRenderView);
        this.renderView = editorRenderView;
        this.fromStart = fromStart;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView editorRenderView = this.renderView;
        boolean fromStart = this.fromStart;
        // The view field is set even when no program exists yet, so the flag is kept while the
        // uniform update is skipped.
        editorRenderView.enabled = fromStart;
        ShaderProgram program = editorRenderView.tertiaryRenderOp;
        if (program != null) {
            // The uniform is an int, 1 for true and 0 for false.
            program.setUniform("fromStart", new IntUniform(fromStart ? 1 : 0));
        }
        return Unit.INSTANCE;
    }
}
