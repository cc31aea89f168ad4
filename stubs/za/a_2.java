// Stand-in for an SDK's internal type (R8-renamed, short package; its library is not in this build). Only the
// nested type the app's merged class (app.remover.CaseDispatcher) implements (it names no member of it).
package za;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        private a_3() {
        }

        public interface a_4 {
        }
    }
}
