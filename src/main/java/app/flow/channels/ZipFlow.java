/*
 * Flow built from two upstream flows and a transform. Collecting it wraps the transform in
 * ZipTransform and hands both flows, NullInvoker, that block and the downstream collector to
 * cm.h_2, which then runs through tg.p_2.s.
 */
package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZipFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final hj.q_2 transform;

    public ZipFlow(Flow first, Flow second, hj.q_2 transform) {
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector floflowCollector, Continuation continuation) {
        Flow[] flows = {this.first, this.second};
        NullInvoker nullFactory = NullInvoker.instance;
        ZipTransform transformBlock = new ZipTransform(this.transform, null);
        cm.h_2 combineBlock = new cm.h_2(flows, nullFactory, transformBlock, floflowCollector, null);
        cm.j_2 coroutine = new cm.j_2<>(continuation.getContext(), continuation);
        Object result = tg.p_2.s(coroutine, coroutine, combineBlock);

        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any outcome other than COROUTINE_SUSPENDED is reported as Unit, whatever the block
        // returned.
        if (result != suspended) {
            result = Unit.INSTANCE;
        }

        return result == suspended ? result : Unit.INSTANCE;
    }
}
