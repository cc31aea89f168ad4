// Stand-in for Google Play Billing's SkuDetailsResponseListener: not served on Maven Central.
package com.android.billingclient.api;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, java.util.List<SkuDetails> skuDetailsList);
}
