package app.billing;

import com.android.billingclient.api.c_2;

import continuations.Continuation;

import errors.BillingError;

import lang.Checks;

import listeners.BillingResultListener;

import results.CoroutineResults;

import unit.UnitResult;

public final class BillingResultContinuation implements BillingResultListener {
    public final Continuation<UnitResult> continuation;

    public BillingResultContinuation(Continuation<? super UnitResult> continuation) {
        this.continuation = (Continuation) continuation;
    }

    @Override
    public final void onResult(c_2 result) {
        Checks.checkNotNull(result, "it");
        if (BillingClientExtKt.isOk(result)) {
            this.continuation.resumeWith(UnitResult.INSTANCE);
        } else {
            this.continuation.resumeWith(CoroutineResults.failure(new BillingError(result)));
        }
    }
}
