// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): one ad source's response;
// only named.
package com.google.android.gms.internal.ads;

public class zzejq {
}
