// Stand-in for play-services-measurement's internal zzap (not served): a value of the SDK's rule interpreter;
// only named.
package com.google.android.gms.internal.measurement;

public interface zzap {
}
