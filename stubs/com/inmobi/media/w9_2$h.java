// Stand-in for InMobi SDK internal (R8-renamed; the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the member the app's merged DialogInterface listener (app.ui.observers.DialogClickListener) calls.
package com.inmobi.media;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class w9_2$h {
    private w9_2$h() {
    }

    /** The ad web view's JavaScript confirm dialog: the positive button confirms it. */
    public static void c(JsResult result, DialogInterface dialog, int which) {
        result.confirm();
    }
}
