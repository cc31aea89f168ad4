// Stand-in for a datatransport runtime internal (R8-renamed; its guarded work is package-private in
// the served library): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package dispatch;

public final class Dispatcher {
    private Dispatcher() {
    }

    /** Work run by the dispatcher; returns its result. */
    public interface Action {
        Object execute();
    }
}
