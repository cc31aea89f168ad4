/*
 * Assigns two bitmap sources to the render view when run: the circular resource becomes
 * primaryEditor and the stroke rectangle resource becomes secondaryEditor.
 */
package editor.zoombox.commands;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import app.image2.BitmapSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetCircularResourcesCommand extends GLCommand {
    public final BitmapSource circularResource;
    public final EditorRenderView renderView;
    public final BitmapSource strokeRectResource;

    public SetCircularResourcesCommand(EditorRenderView editorRenderView, BitmapSource circularResource, BitmapSource strokeRectResource) {
        super(editorRenderView);
        this.renderView = editorRenderView;
        this.circularResource = circularResource;
        this.strokeRectResource = strokeRectResource;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView editorRenderView = this.renderView;
        // Both fields are replaced on every run, with null values stored as given; the pair always
        // comes from the same command.
        editorRenderView.primaryEditor = this.circularResource;
        editorRenderView.secondaryEditor = this.strokeRectResource;
        return Unit.INSTANCE;
    }
}
