/*
 * Continuation that keeps the state of first across a suspension and resumes it. result holds the
 * value it was resumed with and label holds the resume point, while resultRef and collector keep
 * the objects first needs after resuming.
 */
package app.flow.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FirstValueContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;
    public Ref.ObjectRef resultRef;
    public ValueCaptureCollector collector;

    public FirstValueContinuation(Continuation<? super FirstValueContinuation> continuation) {
        super((Continuation) continuation);
    }

    // Stores the result, flags the resumption and re-enters the suspended first() call.
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The flow argument is null because first, resumed with this flagged continuation, reads
        // its state from the continuation rather than from a flow.
        return FlowKt.first(null, this);
    }
}
