package app.billing;

import app.billing2.BillingResponseCode;

import com.android.billingclient.api.c_2;

import continuations.Continuation;

import errors.BillingError;

import lang.Checks;

import listeners.BillingClientStateListener;

import results.CoroutineResults;

public final class BillingSetupListener implements BillingClientStateListener {
    public final Continuation<Boolean> booleanContinuation;

    public BillingSetupListener(Continuation<? super Boolean> continuation) {
        this.booleanContinuation = (Continuation) continuation;
    }

    @Override
    public final void onBillingSetupFinished(c_2 result) {
        Checks.checkNotNull(result, "result");
        if (BillingClientExtKt.isOk(result)) {
            BillingClientExtKt.resumeIfActive(this.booleanContinuation, Boolean.valueOf(true));
        } else {
            BillingClientExtKt.resumeIfActive(this.booleanContinuation, CoroutineResults.failure(new BillingError(result)));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        BillingClientExtKt.resumeIfActive(this.booleanContinuation, CoroutineResults.failure(new BillingError("Failed to connect to payment service", BillingResponseCode.SERVICE_DISCONNECTED)));
    }
}
