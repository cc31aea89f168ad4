// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the SDK's ad-click
// listener (onAdClicked()).
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
