/*
 * Per-collector slot for a SharedFlowImpl. index holds the collector's position and -1 marks the
 * slot free, while owner holds a cancellable continuation that is dropped when the slot is freed.
 */
package app.flow.channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {
    public CancellableContinuationImpl owner;
    public long index = -1;

    // Claims the current replay index for this slot unless the slot is already in use.
    @Override // cm.d_2
    public final boolean allocateLocked(Object obj) {
        boolean allocated;
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) obj;
        long currentIndex = this.index;
        // A non-negative index means a collector already owns the slot, so allocation is refused.
        if (currentIndex >= 0) {
            allocated = false;
        } else {
            long replayIndex = sharedFlowImpl.updateNewCollectorIndexLocked$kotlinx_coroutines_core();
            this.index = replayIndex;
            allocated = true;
        }
        return allocated;
    }

    @Override // cm.d_2
    public final Continuation[] freeLocked(Object obj) {
        long slotIndex;
        SharedFlowImpl sharedFlowImpl = (SharedFlowImpl) obj;
        // The old index is read before the reset so it can be reported to the flow, which returns
        // the continuations to resume.
        slotIndex = this.index;
        this.index = -1L;
        this.owner = null;
        return sharedFlowImpl.updateCollectorIndexLocked$kotlinx_coroutines_core(slotIndex);
    }


}
