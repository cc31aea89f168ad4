// Stand-in for AppLovin SDK's bundled ExoPlayer internal (R8-renamed; the SDK is not served on Maven Central):
// its Consumer. Only the member the app's merged class (app.remover.CaseDispatcher) implements.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
