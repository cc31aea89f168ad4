// Stand-in for datatransport's EventStore (R8-renamed datatransport internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package scheduling;

import transport.TransportTarget;

public interface EventStore {
    /** The contexts that still hold events to send. */
    Iterable<TransportTarget> loadContexts();
}
