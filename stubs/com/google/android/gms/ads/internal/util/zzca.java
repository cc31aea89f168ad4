// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): a ping of a URL with the
// SDK's version; zzb() sends it (a GET on a thread of its own; the answer is dropped, as the SDK does).
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class zzca {
    public final Context context;
    public final String sdkVersion;
    public final String url;

    public zzca(Context context, String sdkVersion, String url) {
        this.context = context;
        this.sdkVersion = sdkVersion;
        this.url = url;
    }

    public void zzb() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty("User-Agent", "afma-sdk-a-v" + sdkVersion);
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException | RuntimeException e) {
                zze.zzb("Error while pinging URL: " + url, e);
            }
        }).start();
    }
}
