/*
 * Runnable whose integer kind chooses one of five static calls when it runs, so one class can act
 * as several no-argument callbacks. The five shared instances at the bottom fix kind to 0 through
 * 4. Each run performs exactly one branch and keeps no state of its own.
 */
package app.render.core;

import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.ml.ModelManager;
import com.inmobi.media.l3_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReleaseTask implements Runnable {

    public final int kind;

    public ReleaseTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kind 4, and any value outside 0 to 3, falls through to the default branch.
        switch (kind) {
            case 0:
                {
                    // Reading the field triggers GLCommand's static initialization.
                    CoroutineDispatcher dispatcher = GLCommand.dispatcher;
                    return;
                }
            case 1:
                UserDataStore.c();
                return;
            case 2:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 3:
                ModelManager.a();
                return;
            default:
                l3_2.y();
        }
    }

    public static final ReleaseTask commandInit = new ReleaseTask(0);

    public static final ReleaseTask analyticsRelease = new ReleaseTask(1);

    public static final ReleaseTask purchaseRelease = new ReleaseTask(2);

    public static final ReleaseTask modelRelease = new ReleaseTask(3);

    public static final ReleaseTask inMobiRelease = new ReleaseTask(4);
}
