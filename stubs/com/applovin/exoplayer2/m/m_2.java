// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): the video
// frame release helper; a(helper, display) takes the display's refresh rate (unknown without a display). b_2.a_2 is
// the listener of the default display's changes.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {
    public float displayRefreshRate = -1f;

    public static void a(m_2 helper, Display display) {
        helper.displayRefreshRate = display == null ? -1f : display.getRefreshRate();
    }

    public static final class b_2 {
        private b_2() {
        }

        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
