// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name app.galdarel.TaskHandler
// uses: the task that sends a request (an overlay request, or an overlay session's, see OverlayTask) to the Play Store's
// overlay service; without the service it fails its task.
package app.galdarel;

import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PlayStoreTask implements Runnable {
    public final InstallClient client;
    public final TaskCompletionSource source;
    public final Object request;
    public final zzfsg callback;

    public PlayStoreTask(InstallClient client, TaskCompletionSource source, Object request, zzfsg callback, TaskCompletionSource task) {
        this.client = client;
        this.source = source;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        source.trySetException(new IllegalStateException("Play Store overlay service not bound"));
    }
}
