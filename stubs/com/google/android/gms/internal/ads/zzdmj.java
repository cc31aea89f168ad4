// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a native ad's display
// session; e is the executor it runs on.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzdmj {
    public final Executor e;

    public zzdmj(Executor e) {
        this.e = e;
    }
}
