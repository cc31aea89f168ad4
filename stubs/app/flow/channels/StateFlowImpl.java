// Stand-in for kotlinx-coroutines' StateFlowImpl (private in the served library, so its renamed
// copy here cannot point at it): the app's MutableStateFlow over the served
// kotlinx.coroutines.flow.MutableStateFlow, which keeps the value and runs the collectors.
package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateFlowImpl<T> implements MutableStateFlow<T> {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state;

    /** The initial state as createStateFlow boxes it (null as the flow's NULL symbol). */
    public StateFlowImpl(Object initialState) {
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Object value, Continuation continuation) {
        return state.emit(value, (Continuation<? super Unit>) continuation);
    }
}
