// Stand-in for ExoPlayer's ListenerSet (R8-renamed ExoPlayer internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package common;

public final class ListenerList {
    private ListenerList() {
    }

    /** An event sent to each listener of the set. */
    public interface Notifier {
        void invoke(Object listener);
    }
}
