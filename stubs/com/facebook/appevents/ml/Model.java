// Stand-in for the Facebook SDK's on-device Model (not served on Maven Central): only the type the app's merged
// callback com.applovin.exoplayer2.a.o_2 hands to ModelManager.TaskHandler.Companion.b.
package com.facebook.appevents.ml;

public final class Model {
    private Model() {
    }
}
