// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the holder of a loaded
// ad (f) and of the request's extra (e) it hands to it.
package com.google.android.gms.internal.ads;

public class zzfdr {
    public Object e;
    public zzdpy f;
}
