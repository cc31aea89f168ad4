// Stand-in for AppLovin's mediation debugger ad unit list screen (R8-renamed; the SDK is not served on Maven
// Central): only the member the app's merged class com.applovin.exoplayer2.a.j_2 calls.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class d_2 {
    private d_2() {
    }

    /** Fills the ad unit detail screen: no debugger without the SDK. */
    public static void b(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
