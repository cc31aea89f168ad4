// Stand-in for Play Billing's table of fixed results under its R8-renamed name (Play Billing is not served on
// Maven Central): m is the service-timeout answer that app.async.BackgroundTask reports when a query times out.
package com.android.billingclient.api;

public final class d_2 {
    public static final c_2 m = new c_2(-3, "Timeout communicating with service.");

    private d_2() {
    }
}
