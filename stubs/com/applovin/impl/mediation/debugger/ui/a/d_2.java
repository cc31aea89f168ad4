// Stand-in for AppLovin's mediation debugger ad unit list screen (R8-renamed; the SDK is not served on Maven
// Central): only the members the app's merged classes com.applovin.exoplayer2.a.{j,m}_2 call.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class d_2 {
    private d_2() {
    }

    /** Fills the ad unit detail screen: no debugger without the SDK. */
    public static void b(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }

    /** Fills the ad unit waterfalls list screen: no debugger without the SDK. */
    public static void d(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
    }
}
