// Stand-in for the InMobi SDK's AdMetaInfo (the SDK is not served on Maven Central): no InMobi ads in this build.
// Only the type the app's merged Runnables name.
package com.inmobi.ads;

public final class AdMetaInfo {
    private AdMetaInfo() {
    }
}
