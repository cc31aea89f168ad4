// Stand-in for Google Mobile Ads' store-picture handler of rich-media ads (R8-renamed; not in the served API):
// the context (d) and the error report (b) that app.galdarel.PictureDownloadListener uses.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class zzbsp {
    public final Context d;

    public zzbsp(Context context) {
        this.d = context;
    }

    // reports a failed request to the ad (no ad here: logged)
    public void b(String message) {
        Log.w("Ads", message);
    }
}
