// Stand-in for Google Mobile Ads's LoadAdError: not served on Maven Central.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
