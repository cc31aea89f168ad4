// Stand-in for datatransport's SQLite event store (R8-renamed datatransport internals): the contexts that hold
// events still to send. Only the members the app's merged callbacks (ads.NativeAdLoadListener, ...) use.
package eventstore;

import java.util.HashSet;
import java.util.Set;

import transport.TransportContext;

public class EventStore {
    private final Set<TransportContext> pending = new HashSet<>();

    public boolean hasPendingEvents(TransportContext context) {
        return pending.contains(context);
    }
}
