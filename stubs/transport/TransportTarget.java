// Stand-in for datatransport's TransportContext (R8-renamed datatransport internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package transport;

public final class TransportTarget {
    /** The backend events of this context go to. */
    public final String backendName;

    public TransportTarget(String backendName) {
        this.backendName = backendName;
    }
}
