// Stand-in for datatransport's WorkInitializer (R8-renamed; its store and scheduler are private in the
// served library): only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package scheduling;

public final class WorkStarter {
    public final EventStore store;
    public final WorkScheduler scheduler;

    public WorkStarter(EventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
