// Stand-in for an SDK's internal type (R8-renamed, short package; its library is not in this build). Only the
// callback the app's merged class (app.remover.CaseDispatcher) implements.
package wf;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 {
        void c(b_2 holder);
    }
}
