// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad source of a
// waterfall; only named.
package com.google.android.gms.internal.ads;

public class zzfdu {
}
