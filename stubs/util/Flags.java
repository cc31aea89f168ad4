// Stand-in for a bundled media player's flag set (its SDK is not served on Maven Central): only what the app's
// merged class (editor.callbacks.CallbackAdapter) builds.
package util;

import android.util.SparseBooleanArray;

public final class Flags {
    private final SparseBooleanArray flags;

    public Flags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
