// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the extractors factory's default for a URI. Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    private b0_2() {
    }

    /** The extractors for a URI and its response headers: the same as the factory's plain list. */
    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
