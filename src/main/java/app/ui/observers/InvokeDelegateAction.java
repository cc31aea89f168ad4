package app.ui.observers;

import callbacks.NoArgCallback;
import results.UnitResult;
import runtime.ArityLambda;

/**
 * Adapts a callback to a Unit-returning NoArgCallback. The callback's own return value is
 * discarded.
 */
public final class InvokeDelegateAction extends ArityLambda
        implements NoArgCallback {
    private final NoArgCallback<UnitResult> callback;

    public InvokeDelegateAction(NoArgCallback<UnitResult> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return UnitResult.INSTANCE;
    }
}
