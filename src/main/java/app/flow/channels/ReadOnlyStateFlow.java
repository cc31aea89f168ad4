/*
 * Wraps a StateFlow and forwards collect and getValue to it unchanged; the type itself offers no
 * setValue.
 */
package app.flow.channels;

import kotlin.coroutines.Continuation;

public final class ReadOnlyStateFlow<T> implements StateFlow<T>, Flow<T> {

    /**
     * Writes made to the wrapped flow elsewhere show up through both methods.
     */
    public final StateFlow<T> delegate;

    public ReadOnlyStateFlow(StateFlow<T> stateFlow) {
        this.delegate = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector floflowCollector, Continuation continuation) {
        return delegate.collect(floflowCollector, continuation);
    }

    @Override
    public final T getValue() {
        return delegate.getValue();
    }
}
