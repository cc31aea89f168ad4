/*
 * Provides the NONE and PENDING markers and a factory for state flows.
 */
package app.flow.channels;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

public final class StateFlowKt {
    public static final Symbol NONE = new Symbol("NONE");

    public static final Symbol PENDING = new Symbol("PENDING");

    public static final <T> MutableStateFlow<T> createStateFlow(T obj) {
        // Null becomes NullSurrogateKt.NULL, so createStateFlow(null) starts with a non-null
        // stored value.
        return new StateFlowImpl<>(obj == null ? NullSurrogateKt.NULL : obj);
    }
}
