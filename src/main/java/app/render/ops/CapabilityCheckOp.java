/*
 * Command whose run only requires the shared view state to be non-null and returns Unit; a null
 * state throws NullPointerException.
 */
package app.render.ops;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.image2.BitmapSource;

public final class CapabilityCheckOp extends GLCommand {

    public final EditorRenderView capability;
    
    public final BitmapSource resource;

    public CapabilityCheckOp(EditorRenderView capability, BitmapSource resource) {
        super(capability);
        this.capability = capability;
        this.resource = resource;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        Objects.requireNonNull(this.capability);
        return Unit.INSTANCE;
    }
}
