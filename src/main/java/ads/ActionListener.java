/*
 * Adapts one object to many unrelated callback interfaces. Each instance holds a target and an int
 * type, and whichever callback it is handed to casts the target to the class that callback expects
 * and forwards the call. Only invoke reads type; every other method ignores it, so the caller must
 * pair each instance with the right target, or the cast throws ClassCastException. The callbacks
 * cover ad paid events, download progress, crash-report analytics wiring, player updates and
 * events, metrics reset, and copying a Task's outcome.
 */
package ads;

import android.os.Handler;
import android.util.Log;
import android.view.Display;

import analytics.AnalyticsProxy;
import analytics.OriginListener;

import breadcrumbs.BreadcrumbCollector;
import breadcrumbs.EventLogger;

import cache.CacheWriter;

import captions.CueGroup;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.velvenia.erasely.ui.MainActivity;

import component.Deferred;
import component.Provider;

import connector.AnalyticsBridge;

import download.DownloadManager;
import download.DownloadRunner;
import download.Downloader;

import events.AppEvent;

import kotlin.jvm.functions.Function1;

import handlers.BreadcrumbHandler;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import base.AdLoader;

import logging.Logger;

import player.PlayerApi;
import player.PlayerImpl;
import player.PlayerInternal;

import reports.ReportExecutors;

import signin.ScopedFactory;

import source.SourceListener;

import sync.Guard;

import app.core2.BitmapUtilsKt;

import upload.Uploader;

import util.Listeners;
import util.SystemHandler;

public final class ActionListener implements
        OnPaidEventListener, com.applovin.exoplayer2.c.i_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2,
        Guard.CriticalSection, PlayerInternal.UpdateListener, Listeners.Event, CacheWriter.ProgressListener,
        SourceListener, Deferred.DeferredHandler, Continuation, androidx.activity.result.ActivityResultCallback {

    /**
     * Picks the branch in invoke: 5 sends media metadata, and any other value sends a cue group.
     */
    public final int type;
    public final Object target;

    public ActionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Any result other than OK shows a failure toast and logs an UpdateFailed event on the
     * activity's logger; an OK result does nothing here.
     */
    @Override
    public final void onActivityResult(Object obj) {
        MainActivity this$0 = (MainActivity) this.target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int marker = MainActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is the "OK" result code
        if (result.getResultCode() != -1) {
            BitmapUtilsKt.showToast(this$0, "Update Failed :(");
            this$0.getEventLogger().log(new AppEvent.UpdateFailed("APP Update Failed! Try Again."));
        }
    }

    /**
     * The update is not applied on the calling thread; a runnable built from the player and the
     * update is posted to the playback Handler and runs later on its looper, in posting order.
     */
    public final void onUpdate(PlayerInternal.PlaybackUpdate update) {
        PlayerImpl player = (PlayerImpl) this.target;
        ((SystemHandler) player.playbackHandler).handler.post(new androidx.lifecycle.j_2(player, update, 10));
    }

    /**
     * Tries to register one OriginListener under the "clx" origin, and retries under "crash" if
     * that returns null. Breadcrumbs and event logging are wired into the proxy only if one of
     * these registrations succeeds.
     */
    @Override
    public final void handle(Provider provider) {
        AnalyticsProxy proxy = (AnalyticsProxy) this.target;
        Objects.requireNonNull(proxy);
        Logger logger = Logger.DEFAULT;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsBridge bridge = (AnalyticsBridge) provider.get();
        ScopedFactory scopedFactory = new ScopedFactory(bridge, 14);
        OriginListener listener = new OriginListener();
        AnalyticsBridge.Registration registration = bridge.registerListener("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            registration = bridge.registerListener("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (registration != null) {
            logger.debug("Registered Firebase Analytics listener.");
            BreadcrumbCollector collector = new BreadcrumbCollector();
            TimeUnit unit = TimeUnit.MILLISECONDS;
            EventLogger eventLogger = new EventLogger(scopedFactory);
            // Handlers queued before the bridge arrived are moved into the new collector, and the
            // same collector and logger go to both listener and proxy under the proxy's lock, so
            // code that also locks the proxy sees them all set together.
            synchronized (proxy) {
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) proxy.pendingHandlers) {
                    collector.register(handler);
                }
                listener.breadcrumbHandler = collector;
                listener.eventLogger = eventLogger;
                proxy.breadcrumbSource = collector;
                proxy.eventLogger = eventLogger;
            }
        } else {
            // Both origins returned null, so the proxy's breadcrumb and logger fields are left as
            // they were.
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    public final void onProgress(long contentLength, long bytesDownloaded) {
        Downloader.ProgressCallback callback = ((DownloadRunner) this.target).progressListener;
        if (callback != null) {
            // the percentage is -1 when the content length is unknown or zero
            float percent = contentLength != -1L && contentLength != 0L
                    ? bytesDownloaded * 100.0F / contentLength
                    : -1.0F;
            DownloadManager.Task task = (DownloadManager.Task) callback;
            // Example: 500 bytes of 2000 give 25.0 percent.
            task.progress.bytesDownloaded = bytesDownloaded;
            task.progress.percentDownloaded = percent;
            // Only a change in total length notifies the task's Handler, so repeated progress with
            // the same length sends no message.
            if (contentLength != task.contentLength) {
                task.contentLength = contentLength;
                Handler handler = task.handler;
                if (handler != null) {
                    // A Message has only two int arguments, so the 64-bit length is split into its
                    // high and low 32 bits; 5,000,000,000 becomes 1 and 705,032,704.
                    handler.obtainMessage(10, (int) (contentLength >> 32), (int) contentLength, task).sendToTarget();
                }
            }
        }
    }

    /**
     * Type 5 reads the metadata from the player that owns the target listener at delivery time, so
     * each listener gets the current value.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 5:
                PlayerImpl.InternalListener listener = (PlayerImpl.InternalListener) this.target;
                ((PlayerApi.Listener) obj).onMetadataChanged(listener.outer.mediaMetadata);
                return;
            default:
                ((PlayerApi.Listener) obj).onCueGroupChanged((CueGroup) this.target);
                return;
        }
    }

    @Override
    public final Object execute() {
        ((Uploader) this.target).metricsStore.resetMetrics();
        return null;
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.target, display);
    }

    /**
     * Sends the ad's paid value to the interstitial loader's paid-event callback; with no callback
     * set, the value is dropped.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdLoader this$0 = (InterstitialAdLoader) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        Function1 onPaidEventListener = this$0.paidEventCallback;
        if (onPaidEventListener != null) {
            onPaidEventListener.invoke(adValue);
        }
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) this.target).a((com.applovin.exoplayer2.i.k_2) buffer);
    }

    /**
     * Copies the finished task's result or exception onto the target source. The try setters
     * return false instead of throwing when the source is already complete.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        ExecutorService executorService = ReportExecutors.DEFAULT;
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
            return null;
        }
        // A failed task must carry an exception; if it is null, requireNonNull throws and the
        // source stays incomplete.
        Exception exception = task.getException();
        Objects.requireNonNull(exception);
        taskCompletionSource.trySetException(exception);
        return null;
    }
}
