// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's component; only
// named (app.galdarel.ComponentImpl is one).
package com.google.android.gms.internal.ads;

public interface zzdiu {
}
