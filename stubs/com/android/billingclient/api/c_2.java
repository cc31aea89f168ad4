// Stand-in for Play Billing's BillingResult under its R8-renamed name (Play Billing is not served on Maven
// Central): only the type the app's merged class (app.billing.SwitchDispatcher) names.
package com.android.billingclient.api;

public final class c_2 {
    private c_2() {
    }
}
