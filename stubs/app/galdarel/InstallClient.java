// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name app.galdarel.TaskHandler
// uses: the client of the Play Store's overlay service. connection is the bound service (null: the Play Store is not
// there, as here); dispatch(request, callback, kind) sends a session request over it; logger is its log.
package app.galdarel;

import android.util.Log;

import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.internal.ads.zzfsi;
import com.google.android.gms.tasks.TaskCompletionSource;

public class InstallClient {
    /** the SDK's logger (an unnamed SDK type): log(format, args) writes the formatted message */
    public static class ClientLogger {
        public void log(String format, Object... args) {
            Log.i("LMDOverlay", args.length == 0 ? format : String.format(format, args));
        }
    }

    /** the bound service (an unnamed SDK type): submit(task, source) runs the task for the source's task */
    public static class Connection {
        public void submit(Runnable task, TaskCompletionSource source) {
            task.run();
        }
    }

    public static final ClientLogger logger = new ClientLogger();
    public Connection connection;

    public void dispatch(zzfsi request, zzfsg callback, int kind) {
        if (connection == null) {
            logger.log("error: %s", "Play Store not found.");
        }
    }
}
