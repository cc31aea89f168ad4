// Stand-in for ExoPlayer's TrackSelectorResult (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package player;

public final class TrackSelection {
    /** The tracks the selection describes. */
    public final Object info;

    public TrackSelection(Object info) {
        this.info = info;
    }
}
