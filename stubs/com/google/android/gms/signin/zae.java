// Stand-in for a Google Play services sign-in internal (R8-renamed; play-services-base is not in this build): the
// sign-in client. Only the member the app's signin.ClientConnectionListener calls.
package com.google.android.gms.signin;

import com.google.android.gms.signin.internal.zac;

public interface zae {
    /** Starts sign-in; the answer goes to the callback. */
    void b(zac callback);
}
