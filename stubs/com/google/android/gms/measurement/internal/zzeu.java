// Stand-in for play-services-measurement's internal zzeu (not served): the measurement's logger, the return type of
// ad.LifecycleCallbacks.getLogger() and zzge.v(); its levels (zzes) as the R8-merged signin.ScopedFactory picks
// them: error (p), warning (j, i, k), info (q), debug (m, n, l), verbose (o).
package com.google.android.gms.measurement.internal;

import android.util.Log;

public class zzeu {
    public final zzes i = new zzes(Log.WARN);
    public final zzes j = new zzes(Log.WARN);
    public final zzes k = new zzes(Log.WARN);
    public final zzes l = new zzes(Log.DEBUG);
    public final zzes m = new zzes(Log.DEBUG);
    public final zzes n = new zzes(Log.DEBUG);
    public final zzes o = new zzes(Log.VERBOSE);
    public final zzes p = new zzes(Log.ERROR);
    public final zzes q = new zzes(Log.INFO);
}
