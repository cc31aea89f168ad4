// Stand-in for AppLovin's SDK instance (R8-renamed; the SDK is not served on Maven Central): only the type the
// app's merged classes (com.applovin.exoplayer2.a.{j,k,l,m}_2) hand to the mediation debugger.
package com.applovin.impl.sdk;

public final class o_2 {
    private o_2() {
    }
}
