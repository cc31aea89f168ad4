/*
 * Turns the billing client's connection callbacks into the outcome of a suspended connect call. A
 * finished setup resumes the stored continuation with true when the result is OK, otherwise with a
 * BillingException carrying that result; a lost service connection resumes it with a failure
 * instead. All three outcomes go through resumeIfActive rather than resuming directly.
 */
package app.billing;

import app.billing2.BillingResponseCode;

import com.android.billingclient.api.BillingResult;

import kotlin.coroutines.Continuation;

import app.billing3.BillingException;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingClientStateListener;

import kotlin.ResultKt;

public final class BillingSetupListener implements BillingClientStateListener {
    public final Continuation<Boolean> booleanContinuation;

    public BillingSetupListener(Continuation<? super Boolean> continuation) {
        this.booleanContinuation = (Continuation) continuation;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        Intrinsics.checkNotNull(result, "result");
        if (BillingClientExtKt.isOk(result)) {
            BillingClientExtKt.resumeIfActive(this.booleanContinuation, Boolean.valueOf(true));
        } else {
            BillingClientExtKt.resumeIfActive(this.booleanContinuation, ResultKt.createFailure(new BillingException(result)));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A disconnect has no BillingResult, so the exception is built from a fixed message and
        // the SERVICE_DISCONNECTED code instead.
        BillingClientExtKt.resumeIfActive(this.booleanContinuation, ResultKt.createFailure(new BillingException("Failed to connect to payment service", BillingResponseCode.SERVICE_DISCONNECTED)));
    }
}
