// Stand-in for a bundled media player's audio renderer listener (an SDK-bundled ExoPlayer internal under a renamed
// name; its SDK is not served). Only the members the app's merged Runnable (app.tasks.DispatchRunnable) uses.
package playback;

public interface PlaybackEventListener {
    void onError(Exception error);

    /** Hands the renderer's events to its listener. */
    final class EventDispatcher {
        public final PlaybackEventListener listener;

        public EventDispatcher(PlaybackEventListener listener) {
            this.listener = listener;
        }
    }
}
