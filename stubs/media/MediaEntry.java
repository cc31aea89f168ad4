// Stand-in for a bundled media player's media item (its SDK is not served on Maven Central): id, clipping, live
// settings, metadata and request info; only what the app's merged classes (editor.callbacks.CallbackAdapter,
// SecondaryCallbackAdapter) read back from a bundle.
package media;

import android.os.Bundle;

public final class MediaEntry implements BundleSerializable {
    public static final BundleSerializable.Factory FACTORY = editor.callbacks.CallbackAdapter.KIND_15;

    public final String mediaId;
    public final ClipSettings clipSettings;
    public final LiveSettings liveSettings;
    public final PathBuilder metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClipSettings clipSettings, LiveSettings liveSettings, PathBuilder metadata,
            RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipSettings = clipSettings;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    public static String fieldKey(int field) {
        return Integer.toString(field, 36);
    }

    /** The live playback settings: offsets in milliseconds, speeds (unset: the minimum values). */
    public static final class LiveSettings implements BundleSerializable {
        public static final LiveSettings UNSET = new LiveSettings(-9223372036854775807L, -9223372036854775807L,
                -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
        public static final BundleSerializable.Factory FACTORY = editor.callbacks.SecondaryCallbackAdapter.KIND_21;

        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                float maxPlaybackSpeed) {
            this.targetOffsetMs = targetOffsetMs;
            this.minOffsetMs = minOffsetMs;
            this.maxOffsetMs = maxOffsetMs;
            this.minPlaybackSpeed = minPlaybackSpeed;
            this.maxPlaybackSpeed = maxPlaybackSpeed;
        }

        public static String fieldKey(int field) {
            return Integer.toString(field, 36);
        }
    }

    /** The clipping of an item: start and end, in milliseconds. */
    public static class ClipConfig implements BundleSerializable {
        public static final BundleSerializable.Factory FACTORY = (Bundle bundle) -> new ClipSettings(
                bundle.getLong(fieldKey(0), 0L), bundle.getLong(fieldKey(1), Long.MIN_VALUE));

        public final long startMs;
        public final long endMs;

        ClipConfig(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    /** The clipping an item holds. */
    public static final class ClipSettings extends ClipConfig {
        public static final ClipSettings UNSET = new ClipSettings(0L, Long.MIN_VALUE);

        public ClipSettings(long startMs, long endMs) {
            super(startMs, endMs);
        }
    }

    /** How the item was requested. */
    public static class RequestInfo implements BundleSerializable {
        public static final RequestInfo EMPTY = new RequestInfo();
    }
}
