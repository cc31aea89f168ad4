// Stand-in for a bundled media player's DRM session event listener (its SDK is not served on Maven Central):
// only the members the app's merged callback (ads.NativeAdLoadListener) calls.
package drm;

public interface DrmEventListener {
    void onKeysLoaded();

    void onKeysRestored();

    void onKeysRemoved();
}
