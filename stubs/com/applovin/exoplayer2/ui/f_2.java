// Stand-in for AppLovin SDK internal (R8-renamed; the SDK is not served on Maven Central): no AppLovin media in this build.
// Only the members the app's merged Runnable (editor.zoombox.commands.TransformRunnable) calls.
package com.applovin.exoplayer2.ui;

public final class f_2 {

    /** The player view's deferred update: no player view without the SDK. */
    public void b() {
    }
}
