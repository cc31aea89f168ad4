/*
 * Bridges the billing library's acknowledge-purchase callback to a suspended coroutine. When the
 * response arrives, the stored continuation resumes with Unit on an OK result, or with a failure
 * wrapping a BillingException built from that result, so the awaiting caller either returns
 * normally or throws.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import kotlin.coroutines.Continuation;

import app.billing3.BillingException;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import kotlin.ResultKt;

import kotlin.Unit;

public final class BillingResultContinuation implements AcknowledgePurchaseResponseListener {
    public final Continuation<Unit> continuation;

    public BillingResultContinuation(Continuation<? super Unit> continuation) {
        this.continuation = (Continuation) continuation;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        Intrinsics.checkNotNull(result, "it");
        if (BillingClientExtKt.isOk(result)) {
            this.continuation.resumeWith(Unit.INSTANCE);
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(new BillingException(result)));
        }
    }
}
