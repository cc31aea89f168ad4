// Stand-in for an SDK's internal type (R8-renamed, short package; its library is not in this build). Only the
// type the app's merged class (app.remover.CaseDispatcher) takes.
package wf;

public final class b_2 {
}
