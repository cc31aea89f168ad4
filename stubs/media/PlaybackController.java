// Stand-in for a bundled media player's Player (its SDK is not served on Maven Central): only the command set and position
// the app's merged classes (editor.callbacks.CallbackAdapter, SecondaryCallbackAdapter) read back from a bundle.
package media;

import android.util.SparseBooleanArray;

import util.Flags;

public final class PlaybackController {
    private PlaybackController() {
    }

    /** The commands a player takes. */
    public static final class CommandSet implements BundleSerializable {
        public static final CommandSet EMPTY = new CommandSet(new Flags(new SparseBooleanArray()));

        public final Flags flags;

        public CommandSet(Flags flags) {
            this.flags = flags;
        }
    }

    /** The player's position: its window, item, period and times (editor.callbacks.SecondaryCallbackAdapter). */
    public static final class PositionSnapshot implements BundleSerializable {
        public final Object windowUid;
        public final int mediaItemIndex;
        public final MediaEntry mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public PositionSnapshot(Object windowUid, int mediaItemIndex, MediaEntry mediaItem, Object periodUid,
                int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.windowUid = windowUid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        public static String fieldKey(int field) {
            return Integer.toString(field, 36);
        }
    }

    /** Told of the player's events (editor.callbacks.SecondaryCallbackAdapter). */
    public interface EventListener {
        void onUpdate();
    }
}
