// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the pinger;
// c(urls, mode) queues the urls to be pinged (nothing is sent without the SDK).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzffa {
    public final List<Object> queued = new ArrayList<>();

    public void c(List urls, int mode) {
        queued.addAll(urls);
    }
}
