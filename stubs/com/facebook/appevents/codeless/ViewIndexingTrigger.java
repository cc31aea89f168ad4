// Stand-in for the Facebook SDK's ViewIndexingTrigger (not served on Maven Central): only the shake listener type
// the app's merged class com.applovin.exoplayer2.a.j_2 implements.
package com.facebook.appevents.codeless;

public final class ViewIndexingTrigger {
    private ViewIndexingTrigger() {
    }

    public interface OnShakeListener {
        void onShake();
    }
}
