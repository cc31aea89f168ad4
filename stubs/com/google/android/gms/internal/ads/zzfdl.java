// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the holder of a loaded
// ad (k) and of the request's extra (f) it hands to it.
package com.google.android.gms.internal.ads;

public class zzfdl {
    public Object f;
    public zzdpy k;
}
