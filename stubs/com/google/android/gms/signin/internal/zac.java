// Stand-in for a Google Play services sign-in internal (R8-renamed; play-services-base is not in this build): the
// callback a sign-in client answers. Only the member the app's signin.WeakSignInCallback overrides.
package com.google.android.gms.signin.internal;

public abstract class zac {
    /** The sign-in answer. */
    public abstract void p0(zak response);
}
