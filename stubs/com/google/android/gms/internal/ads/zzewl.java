// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a built request
// component, what a zzewk builder's zzb() gives; adsinternal.AdsSubcomponent is one.
package com.google.android.gms.internal.ads;

public interface zzewl {
}
