// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad source of a
// waterfall; c is its click URLs.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zzfdu {
    public List c;
}
