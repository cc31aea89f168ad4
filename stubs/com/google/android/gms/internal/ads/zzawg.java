// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the queue of fetched
// content (com.google.android.gms.internal.ads.zzawf) that app.async.BackgroundTask's fetch case adds to, under its
// lock (a).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class zzawg {
    public final Object a = new Object();
    public final List<zzawf> c = new ArrayList<>();

    public void a(zzawf item) {
        synchronized (a) {
            c.add(item);
        }
    }
}
