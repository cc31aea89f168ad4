// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name app.galdarel.TaskHandler
// uses: the task that sends a request to show an overlay to the Play Store's overlay service; without the service it fails its task.
package app.galdarel;

import com.google.android.gms.internal.ads.zzfsd;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.tasks.TaskCompletionSource;

public class OverlayTask implements Runnable {
    public final InstallClient client;
    public final TaskCompletionSource source;
    public final zzfsd request;
    public final zzfsg callback;

    public OverlayTask(InstallClient client, TaskCompletionSource source, zzfsd request, zzfsg callback, TaskCompletionSource task) {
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
