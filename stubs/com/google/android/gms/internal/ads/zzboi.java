// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a session of the SDK's
// JavaScript engine; only handed over.
package com.google.android.gms.internal.ads;

public class zzboi {
}
