/*
 * Stores a DotListener in the render context's traceState field when run, replacing any earlier
 * value. The listener is fixed at construction, and null is stored unchanged.
 */
package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import app.editor.contract.DotListener;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetTraceListenerCommand extends GLCommand {
    public final RenderContext renderContext;
    public final DotListener traceListener;

    public SetTraceListenerCommand(RenderContext renderContext, DotListener dotListener) {
        super(renderContext);
        this.renderContext = renderContext;
        this.traceListener = dotListener;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        this.renderContext.traceState = this.traceListener;
        return Unit.INSTANCE;
    }
}
