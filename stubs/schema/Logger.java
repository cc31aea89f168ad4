// Stand-in for datatransport's logging tag holder (R8-renamed datatransport internals): only the type the
// app's merged class (app.billing.SwitchDispatcher) reads from its store.
package schema;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
