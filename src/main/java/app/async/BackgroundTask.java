/*
 * Runs one of several unrelated small jobs on a worker, picked by taskId in run, with the two
 * Object fields cast to whatever types that case needs. Cases 0 and 1 report billing results to
 * callbacks. Case 2 reads content from a view and may add it to a queue. Cases 3 to 6 drive
 * measurement-service work, and any other id looks up the current Application and then releases a
 * latch. The caller must choose a constructor and taskId that put the right object types into
 * argument and subject, because run casts them without checking.
 */
package app.async;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzawf;
import com.google.android.gms.internal.ads.zzawg;
import com.google.android.gms.internal.ads.zzawk;
import com.google.android.gms.internal.ads.zzawp;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzeh;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzgw;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzlf;
import com.google.android.gms.measurement.internal.zzq;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import galdarel.AdContext;
import adsinternal.ExperimentFlag;
import galdarel.FetchResult;
import app.trial.CoreUtils;
import reporting.AdsConfig;
import app.tapjoy.Logger;
import app.core2.ActivityTracker;
import billing.BroadcastReceiverImpl;

/**
 * Holds no mutable state of its own, so each instance runs exactly the job fixed at construction.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Values 0 to 6 select a case in run, and any other value falls through to the default branch.
     */
    public final int taskId;
    /**
     * The casts in run are unchecked, so an object of the wrong type for the chosen taskId throws
     * ClassCastException when the task runs.
     */
    public final Object argument;
    public final Object subject;

    /**
     * Puts the billing client in argument, which is where cases 0 and 1 read it from.
     */
    public BackgroundTask(com.android.billingclient.api.a_2 client, Object obj, int i) {
        this.taskId = i;
        this.argument = client;
        this.subject = obj;
    }

    /**
     * The first Object becomes subject and the second becomes argument, so callers must pass them
     * in that order.
     */
    public BackgroundTask(Object obj, Object obj2, int i) {
        this.taskId = i;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i;
        int i2 = this.taskId;
        // Only case 2 assigns this, and it stays null when the fetcher has no AdContext.
        Context context = null;
        switch (i2) {
            case 0:
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.argument;
                PoolNode poolNode = (PoolNode) this.subject;
                // Logs codes 24 and 8 with the fixed result d_2.m before passing that same result,
                // with a null second value, to the node's callback.
                AdsConfig adsConfig = client.f;
                com.android.billingclient.api.c_2 result = com.android.billingclient.api.d_2.m;
                adsConfig.logAdEvent(CoreUtils.buildBillingLogEvent(24, 8, result));
                poolNode.onResponse(result, null);
                return;
            case 1:
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) this.argument;
                com.android.billingclient.api.c_2 billingResult = (com.android.billingclient.api.c_2) this.subject;
                // When no listener is set, the billing result is only logged as an error and is
                // not delivered anywhere.
                if (((BroadcastReceiverImpl) billingClient.d.e).listener != null) {
                    ((BroadcastReceiverImpl) billingClient.d.e).listener.onUpdate(billingResult, null);
                    return;
                }
                Objects.requireNonNull((BroadcastReceiverImpl) billingClient.d.e);
                zzb.e("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            case 2:
                zzawp fetchTask = (zzawp) this.subject;
                View view = (View) this.argument;
                Objects.requireNonNull(fetchTask);
                try {
                    // Built before any checks so that the fetch at the next steps can fill this
                    // item and the queue can compare against it.
                    zzawf contentItem = new zzawf(fetchTask.h, fetchTask.i, fetchTask.j, fetchTask.k, fetchTask.l, fetchTask.m, fetchTask.n, fetchTask.q);
                    zzawk fetcher = zzt.zzb();
                    Object lock = fetcher.a;
                    // The AdContext is read while holding the fetcher's lock object, and the
                    // context is taken from it inside that lock.
                    synchronized (lock) {
                        AdContext adContext = fetcher.b;
                        if (adContext != null) {
                            context = adContext.context;
                        }
                    }
                    // Skip views already tagged with this content
                    if (context != null && !TextUtils.isEmpty(fetchTask.o)) {
                        Resources resources = context.getResources();
                        ExperimentFlag tagKey = zzbdc.P;
                        // The tag key is a resource id looked up by name in the app's own package,
                        // using a name taken from a flag value.
                        String tag = (String) view.getTag(resources.getIdentifier((String) zzba.zzc().a(tagKey), "id", context.getPackageName()));
                        if (tag != null && tag.equals(fetchTask.o)) {
                            return;
                        }
                    }
                    // After b() runs on the item, the queuing rules follow. Nothing is queued when
                    // both counts are zero. When secondaryCount is non-zero, the item is queued
                    // without a duplicate check. For example, primary 3, secondary 0, k 1, with
                    // the item not yet queued, leads to the item being queued.
                    FetchResult fetchResult = fetchTask.a(view, contentItem);
                    contentItem.b();
                    if (fetchResult.primaryCount != 0 || fetchResult.secondaryCount != 0) {
                        if (fetchResult.secondaryCount == 0) {
                            if (contentItem.k == 0) {
                                return;
                            }
                            // Do not queue an item that is already queued
                            zzawg queue = fetchTask.f;
                            synchronized (queue.a) {
                                // Membership is tested while holding queue.a, and i is reused here
                                // as a 0/1 flag.
                                i = queue.c.contains(contentItem) ? 1 : 0;
                            }
                            if (i != 0) {
                                return;
                            }
                        }
                        fetchTask.f.a(contentItem);
                    }
                } catch (Exception exception) {
                    zzcbn.zzh("Exception in fetchContentOnUIThread", exception);
                    zzt.zzo().g(exception, "ContentFetchTask.fetchContent");
                }
                return;
            case 3:
                ((zzgw) this.subject).c.a();
                // Both paths call c.a() first and look up app info by the parcel's appId. They use
                // k when e.p() is null and o otherwise, and skip silently when no info exists.
                if (((zzac) this.argument).e.p() == null) {
                    zzlf core = ((zzgw) this.subject).c;
                    zzac parcel = (zzac) this.argument;
                    Objects.requireNonNull(core);
                    String appId = parcel.c;
                    // Throws NullPointerException with the message "null reference" when the
                    // parcel carries no appId.
                    Objects.requireNonNull(appId, "null reference");
                    zzq appInfo = core.A(appId);
                    if (appInfo != null) {
                        core.k(parcel, appInfo);
                        return;
                    }
                    return;
                }
                zzlf core = ((zzgw) this.subject).c;
                zzac parcel = (zzac) this.argument;
                Objects.requireNonNull(core);
                String appId = parcel.c;
                Objects.requireNonNull(appId, "null reference");
                zzq appInfo = core.A(appId);
                if (appInfo != null) {
                    core.o(parcel, appInfo);
                    return;
                }
                return;
            case 4:
                ((zzgw) this.subject).c.a();
                ((zzgw) this.subject).c.m((zzq) this.argument);
                return;
            case 5:
                // The result is set under the reference's own monitor, and notify in finally wakes
                // a thread waiting on that reference even if computing the value throws.
                synchronized ((AtomicReference) this.argument) {
                    try {
                        ((AtomicReference) this.argument).set(((zzge) ((zzij) this.subject).c).i.p(((zzge) ((zzij) this.subject).c).n().k(), zzeh.M));
                    } finally {
                        ((AtomicReference) this.argument).notify();
                    }
                }
                return;
            case 6:
                // The flag c is cleared under the holder's monitor. The service is stored and r
                // then q are called only when e.m() is false, and e() runs before the assignment.
                synchronized (((zzjx) this.subject)) {
                    ((zzjx) this.subject).c = false;
                    if (!((zzjx) this.subject).e.m()) {
                        ((zzge) ((zzjx) this.subject).e.c).v().q.a("Connected to service");
                        zzjy serviceHolder = ((zzjx) this.subject).e;
                        zzek service = (zzek) this.argument;
                        serviceHolder.e();
                        Objects.requireNonNull(service, "null reference");
                        serviceHolder.g = service;
                        serviceHolder.r();
                        serviceHolder.q();
                    }
                }
                return;
            default:
                // Obtains the current Application through ActivityThread via reflection
                try {
                    ((ActivityTracker) this.subject).application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null);
                    break;
                } catch (Exception exception) {
                    Logger.log("Tapjoy.ActivityTracker", Log.getStackTraceString(exception), 5);
                    return;
                } finally {
                    ((CountDownLatch) this.argument).countDown();
                }
        }
    }
}
