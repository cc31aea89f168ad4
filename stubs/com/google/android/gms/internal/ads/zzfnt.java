// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the SDK's latency
// logger: d(step, millis) a step's time, f(step, millis, extra, extra, error) a failed step's; both are kept.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfnt {
    public final List<String> entries = new ArrayList<>();

    public void d(int step, long millis) {
        entries.add(step + ":" + millis);
    }

    public void f(int step, long millis, Object first, Object second, String error) {
        entries.add(step + ":" + millis + ":" + error);
    }
}
