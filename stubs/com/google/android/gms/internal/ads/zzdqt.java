// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's listener sets:
// c the click/impression listeners (zzcyh), m the shown listeners (zzdcu).
package com.google.android.gms.internal.ads;

public class zzdqt {
    public final zzddv c = new zzddv();
    public final zzddv m = new zzddv();
}
