// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// an MP3 extractor's ID3 frame filter. Only the member the app's merged class (app.remover.CaseDispatcher) calls.
package com.applovin.exoplayer2.e.f;

public final class d_2 {
    private d_2() {
    }

    /** Whether an ID3 frame is decoded: none without the SDK. */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }

    /** The factory's extractors (app.billing.SwitchDispatcher): none without the SDK. */
    public static com.applovin.exoplayer2.e.h_2[] e() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
