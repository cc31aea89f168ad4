// Stand-in for Play Billing's BillingResult under its R8-renamed name (Play Billing is not served on Maven
// Central): the type the app's merged classes (app.billing.SwitchDispatcher, app.async.BackgroundTask) name; it is
// the library's BillingResult (app.trial.CoreUtils logs it as one).
package com.android.billingclient.api;

public final class c_2 extends BillingResult {
    c_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
