/*
 * Holds the suspension state of the connect function. invokeSuspend stores the resumed value, sets
 * the sign bit of labelState, and re-enters BillingClientExtKt.connect with this object so it can
 * continue from the saved label.
 */
package app.billing;

import continuations.Continuation;

import runtime.ContinuationImpl;
import runtime.DebugMetadata;

@DebugMetadata(c = "ai.prinolix.payments.extensions.BillingClientExtKt", f = "BillingClientExt.kt", l = {71}, m = "connect")
public final class ConnectContinuation extends ContinuationImpl {
    public int labelState;
    public Object suspendResult;

    public ConnectContinuation(Continuation<? super ConnectContinuation> continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.suspendResult = $result;
        this.labelState |= Integer.MIN_VALUE;
        return BillingClientExtKt.connect(null, this);
    }
}
