package app.ui.observers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts a callback to a Unit-returning Function0. The callback's own return value is
 * discarded.
 */
public final class InvokeDelegateAction extends Lambda
        implements Function0 {
    private final Function0<Unit> callback;

    public InvokeDelegateAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
