// Stand-in for androidx emoji2's default config factory under its R8-renamed name (not in the served artifact).
// Only the member the app's merged Runnable (app.compare.tasks.DispatchRunnable) calls.
package androidx.emoji2.text;

import android.content.Context;

public final class c_2 {
    private c_2() {
    }

    /** The default font-provider config: none, as no emoji font provider is installed here. */
    public static e_2.c_2 a(Context context) {
        return null;
    }
}
