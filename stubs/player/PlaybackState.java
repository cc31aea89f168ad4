// Stand-in for ExoPlayer's PlaybackInfo (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package player;

public final class PlaybackState {
    /** The current track selection. */
    public final TrackSelection tracks;

    public PlaybackState(TrackSelection tracks) {
        this.tracks = tracks;
    }
}
