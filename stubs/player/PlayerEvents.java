// Stand-in for ExoPlayer's Player (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package player;

import metadata.MetadataBundle;

public final class PlayerEvents {
    private PlayerEvents() {
    }

    /** Receives the player's events; each has an empty default. */
    public interface Listener {
        default void onTracksChanged(Object tracks) {
        }

        default void onMetadata(MetadataBundle metadata) {
        }
    }
}
