// Stand-in for ML Kit's MobileVisionBase (ML Kit is not served on Maven Central): c is the closed flag,
// d the task runner, e the cancellation source, f the executor.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.mlkit.common.sdkinternal.MLTask;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class MobileVisionBase {
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final MLTask d;
    public final CancellationTokenSource e = new CancellationTokenSource();
    public final Executor f;

    public MobileVisionBase(Object task, Executor executor) {
        this.d = new MLTask(task);
        this.f = executor;
    }

    /** Later detections fail as closed; one not yet started is cancelled. */
    public void close() {
        if (!c.getAndSet(true)) {
            e.cancel();
        }
    }
}
