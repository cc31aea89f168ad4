// Stand-in for ML Kit's internal logger registry (ML Kit is not served on Maven Central): a holds the
// loggers by their options, created once under this class's lock.
package com.google.android.gms.internal.mlkit_vision_common;

import lazymap.LazyInstanceCache;

public final class zzli {
    public static LazyInstanceCache a;

    private zzli() {
    }
}
