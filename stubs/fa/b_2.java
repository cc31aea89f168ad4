// Stand-in for an SDK's internal type (R8-renamed, short package; its library is not in this build): the
// value the app's merged class (app.remover.CaseDispatcher) reads from pa.o_2.
package fa;

public final class b_2 {
}
