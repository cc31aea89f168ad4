// Stand-in for a bundled media player's ad playback state (its SDK is not served on Maven Central): the ad groups
// of a period; only what the app's merged class (editor.callbacks.CallbackAdapter) reads back from a bundle.
package ads;

import android.os.Bundle;

import media.BundleSerializable;

public final class AdState implements BundleSerializable {
    public static final AdState NONE = new AdState(null, new AdGroupInfo[0], 0L, -9223372036854775807L, 0);
    public static final BundleSerializable.Factory FACTORY = editor.callbacks.CallbackAdapter.KIND_26;

    public final Object adsId;
    public final AdGroupInfo[] groups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public AdState(Object adsId, AdGroupInfo[] groups, long adResumePositionUs, long contentDurationUs,
            int removedAdGroupCount) {
        this.adsId = adsId;
        this.groups = groups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }

    /** One ad group: its time and ad count. */
    public static final class AdGroupInfo implements BundleSerializable {
        public static final BundleSerializable.Factory FACTORY = (Bundle bundle) -> new AdGroupInfo(
                bundle.getLong(fieldKey(0)), bundle.getInt(fieldKey(1), -1));

        public final long timeUs;
        public final int count;

        public AdGroupInfo(long timeUs, int count) {
            this.timeUs = timeUs;
            this.count = count;
        }
    }
}
