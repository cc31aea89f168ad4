// Stand-in for a Google Play services client internal (R8-renamed; play-services-base is served, but under other
// R8 names): the callbacks one half of a compound API client gives its owner (connected with a bundle, suspended,
// failed). The R8-merged signin.ScopedFactory implements it for a_2.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public interface zabz {
    void a(Bundle connectionHint);

    void e(int cause, boolean clientSuspended);

    void f(ConnectionResult result);
}
