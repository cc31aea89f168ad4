// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the builder of ping URLs;
// b(response, source, unused, prefix, status, urls) gives the urls to ping (as given: filling their macros needs the
// SDK's state).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zzfkw {
    public List b(zzfeh response, zzfdu source, boolean unused, String prefix, String status, List urls) {
        return urls == null ? new ArrayList() : new ArrayList(urls);
    }
}
