// Stand-in for a Google Play services internal (R8-renamed; not in the served play-services-basement): the
// resolve-account answer of a sign-in. Only the members the app's signin.SignInResultTask reads.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.ConnectionResult;

public final class zav {
    public final IAccountAccessor account;
    public final ConnectionResult e;
    public final boolean f;
    public final boolean g;

    public zav(IAccountAccessor account, ConnectionResult result, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.account = account;
        this.e = result;
        this.f = saveDefaultAccount;
        this.g = fromCrossClientAuth;
    }

    /** The account accessor. */
    public IAccountAccessor p() {
        return account;
    }
}
