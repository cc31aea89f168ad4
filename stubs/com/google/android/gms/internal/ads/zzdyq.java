// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the ad request's
// updater: e its rate-limit state, h the pattern of an error message that carries a limit.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public class zzdyq {
    public static final Pattern h = Pattern.compile("Received error HTTP response code: (.*)");
    public final zzedm e = new zzedm();
}
