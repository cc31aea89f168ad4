package app.remover;

import function.VoidFunction;
import runtime.Lambda;
import unit.UnitResult;

/**
 * Adapts a callback to the no-argument lambda shape. It drops the callback's result and always
 * returns UNIT.
 */
public final class InvokeCallbackLambda extends Lambda implements VoidFunction {
    public final VoidFunction<UnitResult> callback;

    public InvokeCallbackLambda(VoidFunction<UnitResult> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return UnitResult.UNIT;
    }
}
