package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.internal.AbortFlowException;

// This class helps to collect the first value of a flow.
public final class ValueCaptureCollector implements FlowCollector<Object> {
    /**
     * Left untouched if the flow completes without emitting.
     */
    public final Ref.ObjectRef holder;

    public ValueCaptureCollector(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    // Stores the emitted value and throws a control exception.
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // The value is stored before the throw so it survives the abort.
        holder.element = value;
        // Aborts the collection once a value has been captured.
        throw new AbortFlowException(this);
    }
}
