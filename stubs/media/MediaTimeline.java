// Stand-in for a bundled media player's timeline (its SDK is not served on Maven Central): only the period the
// app's merged class (editor.callbacks.CallbackAdapter) reads back from a bundle.
package media;

import ads.AdState;

public final class MediaTimeline {
    private MediaTimeline() {
    }

    public static final class PeriodInfo implements BundleSerializable {
        public Object id;
        public Object uid;
        public int windowIndex;
        public long durationUs;
        public long positionInWindowUs;
        public AdState adState;
        public boolean isPlaceholder;

        public static String fieldKey(int field) {
            return Integer.toString(field, 36);
        }

        public PeriodInfo set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                AdState adState, boolean isPlaceholder) {
            this.id = id;
            this.uid = uid;
            this.windowIndex = windowIndex;
            this.durationUs = durationUs;
            this.positionInWindowUs = positionInWindowUs;
            this.adState = adState;
            this.isPlaceholder = isPlaceholder;
            return this;
        }
    }
}
