// Stand-in for datatransport's EventStore (R8-renamed datatransport internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package scheduling;

import transport.TransportTarget;

public interface EventStore {
    /** The contexts that still hold events to send. */
    Iterable<TransportTarget> loadContexts();

    // Under the R8 names the app's merged classes com.applovin.exoplayer2.a.{m,o}_2 call through the uploader (oa.i_2).
    /** The pending events of a transport context. */
    Iterable b0(ia.s_2 transportContext);

    /** Removes events that were sent. */
    void B(Iterable events);
}
