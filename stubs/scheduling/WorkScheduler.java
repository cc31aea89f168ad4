// Stand-in for datatransport's WorkScheduler (R8-renamed datatransport internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package scheduling;

import transport.TransportTarget;

public interface WorkScheduler {
    /** Schedules sending a context's events (attemptNumber counts the tries). */
    void schedule(TransportTarget context, int attemptNumber);
}
