// Stand-in for datatransport's function type (R8-renamed datatransport internals) under the name the app's
// merged class (app.billing.SwitchDispatcher) uses.
package predicates;

public interface Evaluator {
    Object apply(Object value);
}
