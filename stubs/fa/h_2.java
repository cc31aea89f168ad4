// Stand-in for an SDK's internal function type (R8-renamed, short package; its library is not in this build).
// Only the member the app's merged class (app.remover.CaseDispatcher) implements.
package fa;

public interface h_2 {
    Object apply(Object value);
}
