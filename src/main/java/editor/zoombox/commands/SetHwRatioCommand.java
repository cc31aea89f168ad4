/*
 * Sends its hwRatio float to the render view's tertiary shader program as a float uniform named
 * hwRatio.
 */
package editor.zoombox.commands;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import gl.uniform.FloatUniform;
import gl.uniform.ShaderProgram;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetHwRatioCommand extends GLCommand {
    public final float hwRatio;
    public final EditorRenderView renderView;

    public SetHwRatioCommand(EditorRenderView editorRenderView, float hwRatio) {
        super(editorRenderView);
        this.renderView = editorRenderView;
        this.hwRatio = hwRatio;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView editorRenderView = this.renderView;
        // Throws NullPointerException here if the view is null, before the program is read.
        editorRenderView.getClass();
        ShaderProgram program = editorRenderView.tertiaryRenderOp;
        // With no program the value is dropped; unlike SetFromStartCommand, nothing is kept on the
        // view, so the value is lost unless the command runs again.
        if (program != null) {
            program.setUniform("hwRatio", new FloatUniform(this.hwRatio));
        }
        return Unit.INSTANCE;
    }
}
