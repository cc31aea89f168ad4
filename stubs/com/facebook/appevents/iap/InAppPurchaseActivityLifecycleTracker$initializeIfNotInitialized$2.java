// Stand-in for a Facebook SDK lambda (R8-renamed internals of a library the app bundles): the
// in-app purchase logging it starts is not part of this build. Only the member the app's merged
// Runnable (app.render.core.ReleaseTask) calls.
package com.facebook.appevents.iap;

public final class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    private InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2() {
    }

    /** Starts purchase logging: nothing is logged without the SDK. */
    public static void b() {
    }
}
