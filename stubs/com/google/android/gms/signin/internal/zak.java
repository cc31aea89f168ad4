// Stand-in for a Google Play services sign-in internal (R8-renamed; play-services-base is not in this build): the
// sign-in answer. Only the members the app's signin.SignInResultTask reads.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public final ConnectionResult d;
    /** The resolve-account answer, when sign-in succeeded. */
    public final zav e;

    public zak(ConnectionResult result, zav response) {
        this.d = result;
        this.e = response;
    }
}
