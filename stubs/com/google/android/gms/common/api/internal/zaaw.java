// Stand-in for a Google Play services client internal (R8-renamed; play-services-base is served, but under other
// R8 names): an API client's connecting state with sign-in. Only the members the app's signin classes
// (ClientConnectionListener, SignInResultTask, WeakSignInCallback) use.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.signin.zae;

import java.util.concurrent.locks.Lock;

public final class zaaw implements zabf {
    /** The client whose state this is. */
    public final zabi a;
    public final Lock b;
    /** The client settings (account, scopes); sign-in starts only with them. */
    public Object r;
    /** The sign-in client. */
    public zae k;
    /** Whether a failure with no resolution may be retried without sign-in. */
    public boolean l;
    /** Whether sign-in succeeded. */
    public boolean n;
    /** The signed-in account's accessor. */
    public IAccountAccessor o;
    public boolean p;
    public boolean q;
    /** The step the state waits for (0: the sign-in answer). */
    public int step;
    /** The failure that ended connecting, or null. */
    public ConnectionResult failure;
    /** Whether connecting went on past sign-in. */
    public boolean proceeded;

    public zaaw(zabi client) {
        this.a = client;
        this.b = client.lock;
        client.state = this;
    }

    /** Whether the state waits for the given step. */
    public boolean n(int expected) {
        return step == expected;
    }

    /** Gives up sign-in: the client connects without it. */
    public void h() {
        n = false;
        o = null;
    }

    /** Goes on to the next step. */
    public void m() {
        step++;
        proceeded = true;
    }

    /** Ends connecting with a failure. */
    public void k(ConnectionResult result) {
        failure = result;
    }
}
