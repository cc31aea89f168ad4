/*
 * Command that sets the layer source and the draw-erase listener on the shared view state in one
 * step. The layer-editing ops do nothing while layerEditor is null, and BrushToggleOp reads
 * listener only when it first builds the brush, so this has to run before them.
 */
package app.render.ops;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.editor.contract.DrawEraseListener;

import app.image2.BitmapSource;

public final class MaskAssignOp extends GLCommand {

    public final EditorRenderView capability;

    public final BitmapSource mask;

    public final DrawEraseListener eraseListener;

    public MaskAssignOp(EditorRenderView capability, BitmapSource _maskResource,
                        DrawEraseListener _drawEraseListener) {
        super(capability);
        this.capability = capability;
        this.mask = _maskResource;
        this.eraseListener = _drawEraseListener;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        renderView.layerEditor = this.mask;
        renderView.listener = this.eraseListener;
        return Unit.INSTANCE;
    }

}
