// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// ExoPlayer's Bundleable. Only the members the app's merged class (app.remover.CaseDispatcher) uses.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    /** Bundleable.Creator; the decompiler named its method fromBundle_2 (it clashes with ta.h_2.a_2's). */
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
