// Stand-in for datatransport's SynchronizationGuard (R8-renamed datatransport internals): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package sync;

public interface SyncGuard {
    /** Work run under the guard; returns its result. */
    interface CriticalSection {
        Object execute();
    }

    Object runCriticalSection(CriticalSection section);
}
