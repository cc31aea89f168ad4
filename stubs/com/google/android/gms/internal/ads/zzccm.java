// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a request's state; b is
// its outcome (0 pending, 1 succeeded, -1 failed).
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public class zzccm {
    public final AtomicInteger b = new AtomicInteger();
}
