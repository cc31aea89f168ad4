// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a Play Store overlay session request; only handed
// over.
package com.google.android.gms.internal.ads;

public class zzfsi {
}
