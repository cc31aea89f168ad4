package app.flow.channels;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

public final class StateFlowSlot extends cm.d_2 {
    /**
     * Null while the slot is free, and NONE right after allocation.
     */
    private volatile Object _state;

    // A slot is free while its state is null.
    @Override // cm.d_2
    public final boolean allocateLocked(Object obj) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        StateFlowImpl stateFlowImpl = (StateFlowImpl) obj;
        atomicReferenceFieldUpdater = stateUpdater;
        // A non-null state means another collector owns this slot.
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
        // Returns the shared cm.c_2.a array instead of allocating one per free.
        return cm.c_2.a;
    }
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
}
