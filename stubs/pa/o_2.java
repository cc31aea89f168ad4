// Stand-in for an SDK's internal event store (R8-renamed, short package; its library is not in this build).
// Only the members the app's merged class (app.remover.CaseDispatcher) uses; it is the store pa.SQLiteEventStore stands for.
package pa;

public final class o_2 {
    /** The store's default encoding. */
    public static final fa.b_2 h = SQLiteEventStore.h;

    private o_2() {
    }

    /** A step run on a query's cursor (the store's step type, SQLiteEventStore.a_2). */
    public interface a_2 extends SQLiteEventStore.a_2 {
    }
}
