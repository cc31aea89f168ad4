// Stand-in for a Google Play services client internal (R8-renamed; play-services-base is served, but under other
// R8 names): the state of a connecting API client, which a queued step belongs to. Only what the app's
// signin.SignInResultTask names.
package com.google.android.gms.common.api.internal;

public interface zabf {
}
