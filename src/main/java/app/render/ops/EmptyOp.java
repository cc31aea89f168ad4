/*
 * Command whose run changes no state and returns Unit; a null view state fails with
 * NullPointerException when the graph field is read.
 */
package app.render.ops;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import render.graph.Graph;

public final class EmptyOp extends GLCommand {

    public final EditorRenderView capability;

    public EmptyOp(EditorRenderView capability) {
        super(capability);
        this.capability = capability;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        Graph layers = this.capability.layers;
        return Unit.INSTANCE;
    }

}
