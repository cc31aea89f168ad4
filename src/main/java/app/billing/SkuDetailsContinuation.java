/*
 * Adapts the SKU-details query callback to a suspended caller that expects a list of SkuDetails. A
 * non-OK result and a null list both resume the continuation with a BillingException built from
 * the result, so the caller never receives null. Otherwise the list is handed over as is, possibly
 * empty.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.BillingResult;

import kotlin.coroutines.Continuation;

import app.billing3.BillingException;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetailsResponseListener;

import kotlin.ResultKt;

public final class SkuDetailsContinuation implements SkuDetailsResponseListener {
    public final Continuation<List<? extends SkuDetails>> skuDetailsContinuation;

    public SkuDetailsContinuation(Continuation<? super List<? extends SkuDetails>> continuation) {
        this.skuDetailsContinuation = (Continuation) continuation;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult result, List<SkuDetails> skuDetailsList) {
        Intrinsics.checkNotNull(result, "result");
        if (!BillingClientExtKt.isOk(result) || skuDetailsList == null) {
            BillingClientExtKt.resumeIfActive(this.skuDetailsContinuation, ResultKt.createFailure(new BillingException(result)));
        } else {
            BillingClientExtKt.resumeIfActive(this.skuDetailsContinuation, skuDetailsList);
        }
    }
}
