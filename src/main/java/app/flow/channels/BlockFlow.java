/*
 * Flow that keeps a block taking a FlowCollector and a continuation.
 */
package app.flow.channels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BlockFlow<T> extends AbstractFlow<T> {

    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The cast through raw Function2 drops the wildcard bounds; generics are erased, so
        // nothing is checked at runtime.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
