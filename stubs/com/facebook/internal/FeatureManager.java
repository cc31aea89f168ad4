// Stand-in for the Facebook SDK's FeatureManager (no Facebook features in this build). Only its callback, which
// the app's merged class (app.remover.CaseDispatcher) implements.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
