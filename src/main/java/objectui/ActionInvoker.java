/*
 * Adapts a Kotlin Function0 returning Unit to the raw Function0 lambda type: invoke runs the
 * wrapped action once per call and returns Unit.INSTANCE.
 */
package objectui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0
{
    public final Function0<Unit> action;

    public ActionInvoker(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
