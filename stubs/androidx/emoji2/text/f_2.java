// Stand-in for androidx emoji2's background loader callback under its R8-renamed name (not in the served
// artifact): hands a failed load to the caller's callback and shuts its executor down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class f_2 {
    public final e_2.h_2 callback;
    public final ThreadPoolExecutor executor;

    public f_2(e_2.h_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
