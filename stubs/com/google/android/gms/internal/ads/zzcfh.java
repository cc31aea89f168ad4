// Stand-in for a Google Mobile Ads SDK internal (play-services-ads is not served on Maven Central): the
// video view's event dispatcher. No ad web view runs here, so dispatched events are kept in order.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class zzcfh {
    public final List<Map> events = new ArrayList<>();

    public static void b(zzcfh owner, Map event) {
        owner.events.add(event);
    }
}
