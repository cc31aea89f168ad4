// Stand-in for an SDK's internal event store (R8-renamed, short package; its library is not in this build).
// Only the members the app's merged class (app.remover.CaseDispatcher) uses.
package pa;

public final class o_2 {
    /** The store's default encoding. */
    public static final fa.b_2 h = new fa.b_2();

    private o_2() {
    }

    /** A step run on a query's cursor. */
    public interface a_2 {
        Object apply(Object value);
    }
}
