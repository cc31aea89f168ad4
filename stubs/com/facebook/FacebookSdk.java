// Stand-in for the Facebook SDK's FacebookSdk (R8-renamed members; the app sends nothing to Facebook in this build).
// Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    /** A feature check's result: no Facebook features without the SDK. */
    public static void b(boolean enabled) {
    }

    /** A feature check's result (app.billing.SwitchDispatcher): no Facebook features without the SDK. */
    public static void g(boolean enabled) {
    }
}
