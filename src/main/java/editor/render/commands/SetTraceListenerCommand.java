package editor.render.commands;

import app.render.core.GLCommand;
import app.render.core.RenderContext;

import trace.DotListener;

import vi.s_2;

import zi.d_2;

public final class SetTraceListenerCommand extends GLCommand {
    public final RenderContext renderContext;
    public final DotListener traceListener;

    public SetTraceListenerCommand(RenderContext renderContext, DotListener dotListener) {
        super(renderContext);
        this.renderContext = renderContext;
        this.traceListener = dotListener;
    }

    @Override // app.render.core.GLCommand
    public final Object run(d_2<? super s_2> continuation) {
        this.renderContext.traceState = this.traceListener;
        return s_2.a;
    }
}
