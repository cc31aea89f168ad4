/*
 * Replaces the render context's image with a given bitmap source and recomputes the context's size
 * from it.
 */
package editor.render.commands;

import app.core2.BitmapUtilsKt;
import app.render.core.GLCommand;
import app.render.core.RenderContext;

import app.image2.BitmapSource;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SetBaseResourceCommand extends GLCommand {
    public final BitmapSource baseResource;
    public final RenderContext renderContext;

    public SetBaseResourceCommand(RenderContext renderContext, BitmapSource baseResource) {
        super(renderContext);
        this.renderContext = renderContext;
        this.baseResource = baseResource;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        RenderContext renderContext = this.renderContext;
        // The image must be stored first, because the size on the next line is computed from
        // renderContext.image.
        renderContext.image = this.baseResource;
        // Converts the image to a Size, then passes the context's layerId to downscaleToFit to get
        // the stored size.
        renderContext.size = BitmapUtilsKt.toSize(renderContext.image).downscaleToFit(renderContext.layerId);
        return Unit.INSTANCE;
    }
}
