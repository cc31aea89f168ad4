// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the runner of an ad's
// pending requests: a is its executor; a(runner) marks the runner's current round finished.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class zzcug {
    public final Executor a;
    public boolean finished;

    public zzcug(Executor a) {
        this.a = a;
    }

    public static void a(zzcug runner) {
        runner.finished = true;
    }
}
