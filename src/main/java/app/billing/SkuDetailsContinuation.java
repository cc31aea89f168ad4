package app.billing;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.c_2;

import continuations.Continuation;

import errors.BillingError;

import java.util.List;

import lang.Checks;

import listeners.SkuDetailsResponseListener;

import results.CoroutineResults;

public final class SkuDetailsContinuation implements SkuDetailsResponseListener {
    public final Continuation<List<? extends SkuDetails>> skuDetailsContinuation;

    public SkuDetailsContinuation(Continuation<? super List<? extends SkuDetails>> continuation) {
        this.skuDetailsContinuation = (Continuation) continuation;
    }

    @Override
    public final void onSkuDetailsResponse(c_2 result, List<SkuDetails> skuDetailsList) {
        Checks.checkNotNull(result, "result");
        if (!BillingClientExtKt.isOk(result) || skuDetailsList == null) {
            BillingClientExtKt.resumeIfActive(this.skuDetailsContinuation, CoroutineResults.failure(new BillingError(result)));
        } else {
            BillingClientExtKt.resumeIfActive(this.skuDetailsContinuation, skuDetailsList);
        }
    }
}
