// Stand-in for a Google Mobile Ads internal (the SDK's internals are not served), under the name app.galdarel.TaskHandler
// uses: the task that asks the Play Store's overlay service to show an overlay; like PlayStoreTask, it fails its task.
package app.galdarel;

import com.google.android.gms.internal.ads.zzfsd;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.tasks.TaskCompletionSource;

public class OverlayTask extends PlayStoreTask {
    public OverlayTask(InstallClient client, TaskCompletionSource source, zzfsd request, zzfsg callback, TaskCompletionSource task) {
        super(client, source, request, callback, task);
    }
}
