// Stand-in for an R8-renamed media-player internal of a bundled SDK (not served): the id of a media period.
// Only the members the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package source;

public final class PlaybackSource {
    private PlaybackSource() {
    }

    public static final class Id {
    }
}
