// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// the ID3 decoder. Only its frame predicate, which the app's merged class (app.remover.CaseDispatcher) implements.
package com.applovin.exoplayer2.g.e;

public final class g_2 {
    private g_2() {
    }

    /** Says which ID3 frames to decode. */
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    /** Whether an ID3 frame is decoded (app.billing.SwitchDispatcher): none without the SDK. */
    public static boolean c(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
