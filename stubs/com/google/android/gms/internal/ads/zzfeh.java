// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): an ad request's
// response as the SDK parsed it; b.b is its server settings (unnamed SDK types), whose e and f are the two rate limits.
package com.google.android.gms.internal.ads;

public class zzfeh {
    /** an unnamed SDK type: the server settings of a response */
    public static class ServerSettings {
        public int e;
        public int f;
    }

    /** an unnamed SDK type: the parsed body of a response */
    public static class Body {
        public final ServerSettings b = new ServerSettings();
    }

    public final Body b = new Body();
}
