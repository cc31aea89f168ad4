/*
 * Zero-argument adapter that runs the wrapped callback and returns Unit, letting a Function0<Unit>
 * be passed where a raw Function0 is expected.
 */
package app.remover;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public InvokeCallbackLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
