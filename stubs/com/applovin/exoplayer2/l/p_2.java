// Stand-in for AppLovin's bundled ExoPlayer ListenerSet (R8-renamed; the SDK is not served on Maven Central):
// only the members the app's merged callback (ads.GalleryFragmentHolder) uses.
package com.applovin.exoplayer2.l;

public final class p_2 {
    private p_2() {
    }

    /** An event handed to each listener of the set. */
    public interface a_2<T> {
        void invoke(T listener);
    }

    /** Runs after an event went to a listener (app.ui.CallbackAdapter). */
    public interface b_2<T> {
        void invoke(T listener, m_2 flags);
    }
}
