// Stand-in for an androidx.lifecycle internal under its R8-renamed name (the renamed class is not in the
// served artifact): an R8 outline the listing row binding (ui.binding2.ConstraintItemBinding) calls with
// the row's item before it reads it. Only the member called.
package androidx.lifecycle;

public final class k_2 {
    private k_2() {
    }

    /** The outlined read of a binding variable: nothing is kept. */
    public static final void b(Object value) {
    }
}
