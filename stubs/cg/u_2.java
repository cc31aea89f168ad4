// Stand-in for a Firebase SDK internal (R8-renamed; Firebase is not served on Maven Central): the
// request deduplicator. Only the member the app's merged callback (app.ui.CallbackAdapter) uses.
package cg;

import java.util.HashMap;
import java.util.Map;

public final class u_2 {
    /** The requests in flight, by key. */
    public final Map<String, Object> b = new HashMap<>();
}
