// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the result a native ad's
// OMID display session future gives; only named.
package com.google.android.gms.internal.ads;

public class zzflf {
}
