// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the DRM
// session manager. Only the session reference type the app's merged class (editor.callbacks.CallbackAdapter)
// implements.
package com.applovin.exoplayer2.d;

public interface h_2 {
    interface a_2 {
        void release();
    }
}
