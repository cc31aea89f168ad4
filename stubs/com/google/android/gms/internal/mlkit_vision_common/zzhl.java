// Stand-in for ML Kit's internal input-image log info builder (ML Kit is not served on Maven Central): the
// construction time (a), image type (b), format (c), byte count (d), width (e), height (f), rotation (g).
package com.google.android.gms.internal.mlkit_vision_common;

public final class zzhl {
    public long a;
    public zzhm b;
    public zzhh c;
    public int d;
    public int e;
    public int f;
    public int g;
}
