// Stand-in for datatransport's event priority (R8-renamed datatransport internals): only the type the app's
// merged class (app.billing.SwitchDispatcher) reads from its store.
package schema;

public enum Category {
    DEFAULT, VERY_LOW, HIGHEST
}
