/*
 * Flow over a channel that takes one of two collect paths depending on capacity. At -3, the value
 * this constructor passes up, it drains the channel through ChannelEmitter.emitAll. Otherwise it
 * hands the collector and itself to cm.e_2 and runs that through d0_2.b. The consumed flag guards
 * single collection when consumeOnce is set.
 */
package app.flow.channels;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yl.d0_2;

public final class ConsumeAsFlow<T> extends cm.g_2<T> {
    private volatile int consumed;
    /**
     * Updates consumed atomically, so two collectors racing through checkSingleCollect cannot both
     * read 0.
     */
    public static final AtomicIntegerFieldUpdater consumedUpdater = AtomicIntegerFieldUpdater.newUpdater(ConsumeAsFlow.class, "consumed");
    public final am.q_2<T> channel;
    public final boolean consumeOnce;

    public ConsumeAsFlow(am.q_2 channel) {
        super(EmptyCoroutineContext.INSTANCE, -3, 1);
        this.channel = channel;
        // consumeOnce is false for every instance built here, so checkSingleCollect lets such
        // instances be collected repeatedly.
        this.consumeOnce = false;
        this.consumed = 0;
    }

    @Override // cm.g_2, app.flow.channels.Flow
    public final Object collect(FlowCollector<? super T> floflowCollector, Continuation<? super Unit> continuation) {
        Object collect;
        Unit result = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.capacity != -3) {
            cm.e_2 collectBlock = new cm.e_2(floflowCollector, this, null);
            Object scopeResult = d0_2.b(collectBlock, continuation);
            // Turns any non-suspended outcome into Unit, so callers get either COROUTINE_SUSPENDED
            // or Unit.
            if (scopeResult != suspended) {
                scopeResult = result;
            }
            if (scopeResult == suspended) {
                return scopeResult;
            }
            collect = result;
        } else {
            // Without a buffer the channel is drained straight into the collector.
            checkSingleCollect();
            collect = ChannelEmitter.emitAll(floflowCollector, this.channel, this.consumeOnce, continuation);
            if (collect == suspended) {
                return collect;
            }
            collect = result;
        }
        return collect;
    }

    public final void checkSingleCollect() {
        if (this.consumeOnce) {
            AtomicIntegerFieldUpdater updater = consumedUpdater;
            boolean firstCollect = false;
            // The first collect reads 0, stores 1 and passes; any later collect reads 1 and
            // throws.
            int previous = updater.getAndSet(this, 1);
            if (previous == 0) {
                firstCollect = true;
            }
            if (!firstCollect) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once".toString());
            }
        }
    }
}
