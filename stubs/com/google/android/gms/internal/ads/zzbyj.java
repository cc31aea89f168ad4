// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): l is the set of the
// futures the SDK tracks while they run.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import futures.TrackedFuture;

public final class zzbyj {
    public static final Set<TrackedFuture> l = Collections.synchronizedSet(new HashSet<>());

    private zzbyj() {
    }
}
