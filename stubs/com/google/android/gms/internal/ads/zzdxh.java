// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a signal collector;
// f.b(name) records that the named signal arrived.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzdxh {
    /** the collector's record of arrived signals (an unnamed SDK type) */
    public static class Arrivals {
        public final List<String> names = new ArrayList<>();

        public synchronized void b(String name) {
            names.add(name);
        }
    }

    public final Arrivals f = new Arrivals();
}
