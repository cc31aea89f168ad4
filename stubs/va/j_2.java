// Stand-in for an SDK's internal type (R8-renamed, short package; its library is not in this build). Only the
// members the app's merged Runnable (objectui.DispatchRunnable) uses.
package va;

public class j_2 {
    /** Takes a finished value: nothing to do without the library. */
    public void i(xa.e_2 value) {
    }

    /** A wrapper that hands a value to its owner. */
    public static final class a_2 {
        public j_2 b;
    }
}
