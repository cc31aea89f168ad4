// Stand-in for an SDK's internal callback (R8-renamed, short package; its library is not in this build). Only the
// member the app's merged class (app.remover.CaseDispatcher) implements.
package za;

public interface b_2 {
    void a(Exception e);
}
