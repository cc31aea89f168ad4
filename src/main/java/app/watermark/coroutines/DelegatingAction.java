package app.watermark.coroutines;

import functions.Action0;
import lambdas.LambdaBase;
import runtime.UnitResult;

/**
 * Runs the wrapped action and returns Unit, discarding whatever the action returned.
 */
public final class DelegatingAction extends LambdaBase implements Action0 {
    public final Action0<UnitResult> $action;

    public DelegatingAction(Action0<UnitResult> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return UnitResult.INSTANCE;
    }
}
