// Stand-in for Google Play Billing's PurchasesUpdatedListener: not served on Maven Central.
package com.android.billingclient.api;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
