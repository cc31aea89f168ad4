// Stand-in for a bundled media player's video renderer listener (an SDK-bundled ExoPlayer internal under a renamed
// name; its SDK is not served). Only the members the app's merged Runnable (app.tasks.DispatchRunnable) uses.
package renderer;

import counters.RendererCounters;

public interface RendererEventListener {
    void onEnabled(RendererCounters counters);

    void onError(Exception error);

    /** Hands the renderer's events to its listener. */
    final class EventDispatcher {
        public final RendererEventListener listener;

        public EventDispatcher(RendererEventListener listener) {
            this.listener = listener;
        }
    }
}
