// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a signal's result; n
// marks it as delivered.
package com.google.android.gms.internal.ads;

public class zzdwb {
    public boolean n;
}
