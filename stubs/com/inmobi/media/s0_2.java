// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.inmobi.media;

import com.google.android.gms.appset.AppSetIdInfo;

public final class s0_2 {
    private s0_2() {
    }

    /** Keeps the app set ID for ad requests: none without the SDK. */
    public static void a(AppSetIdInfo info) {
    }
}
