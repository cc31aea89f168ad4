// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a handler of a "gmsg"
// message of the ad's web view; only handed over (zzcgv.k0 registers it).
package com.google.android.gms.internal.ads;

public interface zzbkd {
}
