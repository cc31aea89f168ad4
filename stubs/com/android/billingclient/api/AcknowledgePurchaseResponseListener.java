// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener: not served on Maven Central.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
