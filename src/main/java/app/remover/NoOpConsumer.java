/*
 * A shared one-argument callback that accepts any value, does nothing and returns Unit. INSTANCE
 * lets callers reuse one object instead of allocating a new one.
 */
package app.remover;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    public NoOpConsumer() {
        super(1);
    }

    @Override
    public Unit invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
