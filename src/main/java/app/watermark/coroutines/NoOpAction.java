package app.watermark.coroutines;

import functions.Action0;
import lambdas.LambdaBase;
import runtime.UnitResult;

/**
 * Zero-argument action that does nothing and returns Unit. INSTANCE is the shared copy.
 */
public final class NoOpAction extends LambdaBase implements Action0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitResult.INSTANCE;
    }
}
