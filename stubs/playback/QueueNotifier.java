// Stand-in for an R8-renamed media-player internal of a bundled SDK (not served): tells the player's analytics
// the current media queue. Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package playback;

import source.PlaybackSource;

public final class QueueNotifier {
    public final Delegate delegate;

    public QueueNotifier(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void updateQueue(java.util.List<Object> queue, PlaybackSource.Id readingPeriod);
    }
}
