// Stand-in for AppLovin's mediation debugger list item (R8-renamed; the SDK is not served on Maven Central): only
// the type the app's merged classes (com.applovin.exoplayer2.a.{k,l}_2) hand to the debugger's screens.
package com.applovin.impl.mediation.debugger.ui.d;

public final class a_2 {
    private a_2() {
    }
}
