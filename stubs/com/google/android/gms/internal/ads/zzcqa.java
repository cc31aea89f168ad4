// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad's click-ping
// reporter: its context (c), response (g), ad source (h), URL builder (i) and pinger (j).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzcqa {
    public Context c;
    public zzfeh g;
    public zzfdu h;
    public zzfkw i;
    public zzffa j;
}
