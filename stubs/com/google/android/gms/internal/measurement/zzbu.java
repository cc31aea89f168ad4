// Stand-in for play-services-measurement's internal zzbu (not served): the one member
// BitmapMaskProcessor (an R8-merged class) overrides, a factory of the SDK's maps.
package com.google.android.gms.internal.measurement;

public interface zzbu {
    Object construct();
}
