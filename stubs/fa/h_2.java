// Stand-in for an SDK's internal function type (R8-renamed, short package; its library is not in this build).
// Only the members the app's merged classes (app.remover.CaseDispatcher, com.applovin.exoplayer2.a.j_2) implement.
package fa;

public interface h_2 {
    Object apply(Object value);

    /** A write finished: the exception, or null (com.applovin.exoplayer2.a.j_2). */
    void a(Exception exception);
}
