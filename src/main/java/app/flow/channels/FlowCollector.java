/*
 * Receiver of flow values that also extends the kotlinx FlowCollector, so instances fit either
 * type.
 */
package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(T value, Continuation<? super Unit> continuation);
}
