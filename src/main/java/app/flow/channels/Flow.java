/*
 * Contract for a source that pushes values into a collector under a coroutine continuation.
 */
package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> floflowCollector, Continuation<? super Unit> continuation);
}
