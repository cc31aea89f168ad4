// Stand-in for Google Mobile Ads' internal service locator (R8-renamed; the SDK's internals are not in the served
// API): only the accessor app.galdarel.PictureDownloadListener calls, whose result it drops.
package com.google.android.gms.ads.internal;

public final class zzt {
    private zzt() {
    }

    // the SDK's utilities: nothing to hand out without the SDK
    public static Object zzp() {
        return null;
    }
}
