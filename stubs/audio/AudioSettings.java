// Stand-in for a bundled media player's audio attributes (its SDK is not served on Maven Central): only what the
// app's merged class (editor.callbacks.CallbackAdapter) reads back from a bundle.
package audio;

import media.BundleSerializable;

public final class AudioSettings implements BundleSerializable {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }
}
