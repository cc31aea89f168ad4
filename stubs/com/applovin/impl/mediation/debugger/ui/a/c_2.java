// Stand-in for AppLovin's mediation debugger ad unit screen (R8-renamed; the SDK is not served on Maven Central):
// only the members the app's merged classes (com.applovin.exoplayer2.a.{k,l}_2) call.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;

public final class c_2 {
    private c_2() {
    }

    /** Fills the waterfall keywords screen: no debugger without the SDK. */
    public static void b(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o_2 sdk,
            MaxDebuggerWaterfallKeywordsActivity activity) {
    }

    /** Fills the ad unit detail screen: no debugger without the SDK. */
    public static void c(a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 item, o_2 sdk,
            MaxDebuggerAdUnitDetailActivity activity) {
    }
}
