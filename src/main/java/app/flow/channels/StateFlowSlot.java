/*
 * Per-collector slot for a StateFlowImpl whose only state is _state, read and written through
 * stateUpdater. A null state marks the slot free, and allocation sets it to NONE.
 */
package app.flow.channels;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class StateFlowSlot extends AbstractSharedFlowSlot {
    private volatile Object _state;

    // A slot is free while its state is null.
    @Override // cm.d_2
    public final boolean allocateLocked(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        StateFlowImpl stateFlowImpl = (StateFlowImpl) obj;
        atomicReferenceFieldUpdater = stateUpdater;
        if (atomicReferenceFieldUpdater.get(this) != null) {
            return false;
        }
        atomicReferenceFieldUpdater.set(this, StateFlowKt.NONE);
        return true;
    }

    @Override // cm.d_2
    public final Continuation[] freeLocked(Object obj) {
        StateFlowImpl stateFlowImpl = (StateFlowImpl) obj;
        stateUpdater.set(this, null);
        // Returns the shared empty array because freeing this slot leaves no continuations to
        // resume.
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
    /**
     * Although declared after the methods, this field is initialized when the class loads, before
     * any instance method can run.
     */
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
}
