/*
 * Command that sets the mask source read by ApplyResourceOp, DashedOutlineOp and PrimaryOutlineOp;
 * the two outline ops throw while it is null, so this has to run before them.
 */
package app.render.ops;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.image2.BitmapSource;

public final class TextIndicatorAssignOp extends GLCommand {
    public final EditorRenderView capability;
    public final BitmapSource textIndicatorResource;

    public TextIndicatorAssignOp(EditorRenderView capability,
                                 BitmapSource _textIndicatorResource) {
        super(capability);
        this.capability = capability;
        this.textIndicatorResource = _textIndicatorResource;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        this.capability.maskEditor = this.textIndicatorResource;
        return Unit.INSTANCE;
    }
}
