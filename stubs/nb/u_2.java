// Stand-in for a Firebase Messaging lambda (R8-renamed, short package; Firebase is not served on Maven Central):
// after the intent was handed to the service by binding, the result is 403 (illegal state, bound instead). Only
// the member the app's merged continuation com.applovin.exoplayer2.a.j_2 uses.
package nb;

import com.google.android.gms.tasks.Continuation;

public final class u_2 {
    public static final Continuation<Integer, Integer> i = task -> 403;

    private u_2() {
    }
}
