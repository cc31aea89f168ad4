// Stand-in for Google Mobile Ads' bundled copy of ExoPlayer's TimestampAdjuster (R8-renamed; the SDK's internals are not served):
// only named by a section reader's init.
package com.google.android.gms.internal.ads;

public class zzfq {
}
