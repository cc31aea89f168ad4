// Stand-in for a Google Mobile Ads internal (R8-renamed; the SDK's internals are not served): the step that starts
// the OMID session of a native ad's web view; without OMID it holds the view only.
package com.google.android.gms.internal.ads;

public class zzdmh implements Runnable {
    public final zzcgv webView;

    public zzdmh(zzcgv webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
    }
}
