// Stand-in for AppLovin's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central): a subtitle
// decoder; a(buffer) takes back a released output buffer for reuse.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class d_2 {
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public synchronized void a(k_2 buffer) {
        availableOutputBuffers.addLast(buffer);
    }
}
