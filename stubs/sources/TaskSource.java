// Stand-in for a Firebase internal (R8-renamed; not served on Maven Central) whose fetch the app's
// merged callback chains: only the members the app's merged callback (app.ui.observers.MultiResultHandler) uses.
package sources;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    /** Starts a fetch; the task completes with its result. */
    Task fetch();
}
