// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the request module a
// component builder (zzewk) is given before it builds; only named.
package com.google.android.gms.internal.ads;

public class zzexs {
}
