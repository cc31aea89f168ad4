// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the content fetcher
// that app.async.BackgroundTask's fetch case reads, under its lock (a), for the current ad context (b; none until
// the SDK sets one, so no view tag is checked).
package com.google.android.gms.internal.ads;

import galdarel.AdContext;

public final class zzawk {
    public final Object a = new Object();
    public AdContext b;
}
