/*
 * Adapts a Function0<Unit> to a raw Function0. invoke runs the wrapped action and then returns
 * Unit.
 */
package app.watermark.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DelegatingAction extends Lambda implements Function0 {
    public final Function0<Unit> $action;

    public DelegatingAction(Function0<Unit> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return Unit.INSTANCE;
    }
}
