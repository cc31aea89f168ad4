/*
 * Collector whose emit always throws; throw null raises a NullPointerException, so no value is
 * ever taken.
 */
package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NullCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object obj, Continuation<? super Unit> continuation) {
        throw null;
    }
}
