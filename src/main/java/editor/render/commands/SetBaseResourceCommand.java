package editor.render.commands;

import app.core2.BitmapUtilsKt;
import app.render.core.GLCommand;
import app.render.core.RenderContext;

import resource.BitmapSource;

import vi.s_2;

import zi.d_2;

public final class SetBaseResourceCommand extends GLCommand {
    public final BitmapSource baseResource;
    public final RenderContext renderContext;

    public SetBaseResourceCommand(RenderContext renderContext, BitmapSource baseResource) {
        super(renderContext);
        this.renderContext = renderContext;
        this.baseResource = baseResource;
    }

    @Override // app.render.core.GLCommand
    public final Object run(d_2<? super s_2> continuation) {
        RenderContext renderContext = this.renderContext;
        renderContext.image = this.baseResource;
        renderContext.size = BitmapUtilsKt.toSize(renderContext.image).forLayer(renderContext.layerId);
        return s_2.a;
    }
}
