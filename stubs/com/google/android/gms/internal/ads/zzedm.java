// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the state of the ad
// network's rate limits: b and c the two values the server sent, each under its own lock (g, h).
package com.google.android.gms.internal.ads;

public class zzedm {
    public final Object g = new Object();
    public final Object h = new Object();
    public int b;
    public int c;
}
