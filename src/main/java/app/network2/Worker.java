/*
 * Merges several unrelated roles in one class. The constructor chosen sets kind and loads primary
 * and secondary with role-specific objects, and each method casts them back to the types its role
 * expects, so a caller must use only the methods that match its constructor or the casts throw.
 * onResponse handles the reply to a queued upload. zza and zzb chain pending futures for kind 7,
 * while a() and b() store the value the component builders later need. sendBeacon reads static
 * maps set by initParams, and unregisterReceiver tears down the receiver built by the kind 2
 * constructors.
 */
package app.network2;

import ad.ActionHandler;
import ad.BundleDatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import androidx.appcompat.widget.m_2;

import app.core2.BeaconThread;

import app.galdarel.ComponentBuilder;
import app.galdarel.ConsentOwner;
import app.galdarel.ViewComponentBuilder;

import app.editor.hints.BillingListener;

import com.google.android.gms.internal.ads.zzanv;
import com.google.android.gms.internal.ads.zzbkd;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzctz;
import com.google.android.gms.internal.ads.zzcub;
import com.google.android.gms.internal.ads.zzcuc;
import com.google.android.gms.internal.ads.zzcud;
import com.google.android.gms.internal.ads.zzcug;
import com.google.android.gms.internal.ads.zzewb;
import com.google.android.gms.internal.ads.zzewm;
import com.google.android.gms.internal.ads.zzewn;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzgbb;
import com.google.android.gms.internal.ads.zzhdx;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.measurement.internal.zzfa;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzlf;

import billing.BroadcastReceiverImpl;
import billing.ConnectionCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import events.EventQueue;

import common.Tag;

import callbacks.ResultCallback;

import consent.ComponentArgs;

import futures.PendingFuture;

public final class Worker implements zzanv, zzewm, zzgax, zzay, ActionHandler {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * This is a role-specific payload: the constructor decides its type, and each method casts it
     * back.
     */
    public Object primary;
    /**
     * A second role-specific payload, set by the constructors or replaced by the setters a() and
     * b().
     */
    public Object secondary;

    /**
     * Stores the zzbs that zzb() later passes to ComponentBuilder, and returns this so the call
     * can be chained before zzb().
     */
    @Override
    public final zzay a(zzbs zzbs) {
        this.secondary = zzbs;
        return this;
    }

    /**
     * Stores the zzewb that zzb_3() later hands to ViewComponentBuilder, and returns this for
     * chaining.
     */
    @Override
    public final zzewm b(zzewb zzewb) {
        this.secondary = zzewb;
        return this;
    }

    /**
     * Handles the reply to an upload of the row ids held in service.z. A 200 or 204 status with no
     * error deletes those rows from the queue table, and anything else records the failure and
     * keeps them.
     */
    @Override
    public final void onResponse(String appId, int status, Throwable error, byte[] response, Map headers) {
        // secondary must hold a zzlf here, or this cast throws.
        zzlf service = (zzlf) this.secondary;
        service.g().e();
        service.b();
        try {
            // A null body is replaced with an empty array, so the size logged on success reads 0.
            if (response == null) {
                response = new byte[0];
            }
            // Takes the pending row ids and clears service.z. A null list throws at the next step,
            // and the outer finally block still runs.
            ArrayList<Long> list = service.z;
            Objects.requireNonNull(list, "null reference");
            service.z = null;
            // Anything other than 200 or 204, or any passed error, counts as a failure. For
            // example, status 200 together with an exception still takes this branch.
            if ((status != 200 && status != 204) || error != null) {
                service.v().q.c("Network upload failed. Will retry later. code, error", Integer.valueOf(status), error);
                service.k.k.b(service.w().currentTimeMillis());
                // Statuses 503 and 429 also stamp the current time into service.k.i.
                if (status == 503 || status == 429) {
                    service.k.i.b(service.w().currentTimeMillis());
                }
                BundleDatabase store = service.e;
                zzlf.J(store);
                // Passes the unsent row ids to the store's failure bookkeeping.
                store.recordFailedUpload(list);
                service.E();
            } else {
                try {
                    // On success, the current time goes to service.k.j, and service.k.k, which the
                    // failure path stamps, is reset to 0.
                    service.k.j.b(service.w().currentTimeMillis());
                    service.k.k.b(0L);
                    service.E();
                    service.v().q.c("Successful upload. Got network response. code, size", Integer.valueOf(status), Integer.valueOf(response.length));
                    BundleDatabase store = service.e;
                    zzlf.J(store);
                    // All deletes run in one transaction. setTransactionSuccessful is reached only
                    // if no exception escapes the loop, and endTransaction runs either way.
                    store.beginTransaction();
                    try {
                        for (Long next : list) {
                            try {
                                BundleDatabase queueStore = service.e;
                                zzlf.J(queueStore);
                                long rowId = next.longValue();
                                queueStore.checkOnWorkerThread();
                                queueStore.checkInitialized();
                                SQLiteDatabase database = queueStore.getDatabase();
                                String[] whereArgs = {String.valueOf(rowId)};
                                try {
                                    // Each delete by rowid must hit exactly one row. Deleting 0
                                    // rows, for example for an id that is already gone, is turned
                                    // into an SQLiteException.
                                    if (database.delete("queue", "rowid=?", whereArgs) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException deleteError) {
                                    ((zzge) queueStore.owner).v().i.b("Failed to delete a bundle in a queue table", deleteError);
                                    throw deleteError;
                                }
                            } catch (SQLiteException rowError) {
                                // The failure is tolerated only for ids also listed in service.A.
                                // Any other id rethrows, which skips setTransactionSuccessful and
                                // ends in the outer database-error handler.
                                ArrayList arrayList = service.A;
                                if (arrayList == null || !arrayList.contains(next)) {
                                    throw rowError;
                                }
                            }
                        }
                        BundleDatabase successStore = service.e;
                        zzlf.J(successStore);
                        successStore.setTransactionSuccessful();
                    } finally {
                        BundleDatabase endStore = service.e;
                        zzlf.J(endStore);
                        endStore.endTransaction();
                    }
                    // service.A is cleared only after the transaction has ended without an error.
                    service.A = null;
                    zzfa network = service.d;
                    zzlf.J(network);
                    // When both checks pass, control chains straight into service.r(). Otherwise
                    // service.B is reset to -1 before E().
                    if (network.j() && service.G()) {
                        service.r();
                    } else {
                        service.B = -1L;
                        service.E();
                    }
                    service.q = 0L;
                } catch (SQLiteException databaseError) {
                    service.v().i.b("Database error while trying to delete uploaded bundles", databaseError);
                    // A database error stores the current elapsed-realtime in service.q, which the
                    // log labels as disabling upload; a success resets it to 0.
                    service.q = service.w().elapsedRealtime();
                    service.v().q.b("Disable upload, time", Long.valueOf(service.q));
                }
            }
        } finally {
            // Whatever the outcome, service.v is cleared and C() runs, including when the id list
            // was null.
            service.v = false;
            service.C();
        }
    }

    /**
     * Lazily creates the volley directory File under the cache dir of the Context in primary and
     * keeps it in secondary, so later calls return the same File. This works only while secondary
     * starts null, as the Context-only constructor leaves it.
     */
    @Override
    public final File zza_3() {
        if (((File) this.secondary) == null) {
            Context context = (Context) this.primary;
            this.secondary = new File(context.getCacheDir(), "volley");
        }
        return (File) this.secondary;
    }

    /**
     * Only kind 7 reacts to a failure: it forwards the error to the zzgax in primary and then
     * calls zzcug.a on secondary. Every other kind ignores the error.
     */
    @Override
    public final void zza(Throwable error) {
        switch (this.kind) {
            case 7 :
                ((zzgax) this.primary).zza(error);
                zzcug.a((zzcug) this.secondary);
                return;
            default:
                return;
        }
    }

    /**
     * Call this only after b() has stored a zzewb in secondary. That value goes with zzewb.class
     * to zzhdx.b before the builder is made from primary and secondary.
     */
    @Override
    public final zzewn zzb_3() {
        zzhdx.b((zzewb) this.secondary, zzewb.class);
        return new ViewComponentBuilder((ConsentOwner) this.primary, (zzewb) this.secondary);
    }

    /**
     * Call this only after a() has stored a zzbs in secondary. That value goes with zzbs.class to
     * zzdq.b before ComponentBuilder is made from primary and secondary.
     */
    @Override
    public final zzaz zzb() {
        zzdq.b((zzbs) this.secondary, zzbs.class);
        return new ComponentBuilder((ComponentArgs) this.primary, (zzbs) this.secondary);
    }

    /**
     * For kind 7, the list a of futures in the result is folded into one chain on the executor
     * runner.a. Every other kind treats result as a zzcgv and calls k0 with the String and zzbkd
     * that the kind 8 constructor stores.
     */
    @Override
    public final void zzb(Object result) {
        switch (this.kind) {
            case 7 :
                List pending = ((zzctz) result).a;
                zzgax callback = (zzgax) this.primary;
                zzcug runner = (zzcug) this.secondary;
                // With futures [f1, f2], the chain starts as zzgbb.f(null). Each step attaches a
                // zzcuc(callback) for Throwable.class via zzgbb.d, then a zzcud for the next
                // future via zzgbb.i, so f2's step follows f1's.
                if (pending != null && !pending.isEmpty()) {
                    PendingFuture chain = zzgbb.f(null);
                    for (PendingFuture future : (List<PendingFuture>) pending) {
                        chain = zzgbb.i(zzgbb.d(chain, Throwable.class, new zzcuc(callback), runner.a), new zzcud(runner, callback, future), runner.a);
                    }
                    // The finished chain gets an m_2(runner, callback) through zzgbb.m on the same
                    // executor.
                    zzgbb.m(chain, new m_2(runner, callback), runner.a);
                } else {
                    // A null or empty list skips chaining and only runs zzcub(callback) on
                    // runner.a.
                    runner.a.execute(new zzcub(callback));
                }
                return;
            default:
                ((zzcgv) result).k0((String) this.primary, (zzbkd) this.secondary);
                return;
        }
    }

    /**
     * Kind 3 keeps the given map in primary as is.
     */
    public Worker(HashMap hashMap) {
        this.kind = 3;
        this.primary = hashMap;
        this.secondary = "";
    }

    /**
     * Kind 14 gets a random UUID string in primary, which sendBeacon sends as sdk_beacon_id, and
     * an EventQueue in secondary. Any other kind gets two fresh AtomicInteger counters.
     */
    public Worker(int kind) {
        this.kind = kind;
        if (kind != 14) {
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
            return;
        }
        this.primary = UUID.randomUUID().toString();
        this.secondary = new EventQueue();
    }

    /**
     * Leaves primary and secondary null.
     */
    public Worker(int kind, Tag tag) {
        this.kind = kind;
    }

    /**
     * Kind 15 records the thread that built the instance in secondary.
     */
    public Worker(Object value) {
        this.kind = 15;
        this.primary = value;
        this.secondary = Thread.currentThread();
    }

    /**
     * Kind 2 builds the receiver that unregisterReceiver later reads back from secondary, and
     * passes this worker to it.
     */
    public Worker(Context context, ConnectionCallback connectionCallback, BillingListener billingListener) {
        this.kind = 2;
        this.primary = context;
        this.secondary = new BroadcastReceiverImpl(this, connectionCallback, billingListener);
    }

    /**
     * Kind 5 starts secondary as null so zza_3 creates the cache File on its first call.
     */
    public Worker(Context context) {
        this.kind = 5;
        this.primary = context;
        this.secondary = null;
    }

    public Worker(Context context, ResultCallback resultCallback) {
        this.kind = 0;
        this.primary = context;
        this.secondary = resultCallback;
    }

    /**
     * Kind 2 without a ConnectionCallback builds the same kind of receiver.
     */
    public Worker(Context context, BillingListener billingListener) {
        this.kind = 2;
        this.primary = context;
        this.secondary = new BroadcastReceiverImpl(this, billingListener);
    }

    /**
     * Kind 13 pairs the holder with a new synchronized map from MapFactory.
     */
    public Worker(app.editor.hints.ConfigHolder configHolder) {
        this.kind = 13;
        this.secondary = MapFactory.newSynchronizedMap();
        this.primary = configHolder;
    }

    /**
     * Kind 8 stores exactly what the default branch of zzb(Object) passes to k0.
     */
    public Worker(String str, zzbkd zzbkd) {
        this.kind = 8;
        this.primary = str;
        this.secondary = zzbkd;
    }

    /**
     * The kind is chosen by the caller, and secondary stays null.
     */
    public Worker(Object value, int kind) {
        this.kind = kind;
        this.primary = value;
    }

    /**
     * The first argument goes to secondary and the second to primary.
     */
    public Worker(Object second, Object first, int kind, Tag tag) {
        this.kind = kind;
        this.secondary = second;
        this.primary = first;
    }

    /**
     * This static state is shared by every Worker and set only by initParams. sendBeacon does
     * nothing until beaconUrls has been set.
     */
    public static Map baseParams;
    public static String baseUrl;
    public static Map beaconUrls;
    public static boolean initialized;

    /**
     * Keeps both maps as given, without copying. baseUrl is taken from the urls map's url entry,
     * or a default when that entry is absent.
     */
    public static void initParams(Map params, Map urls) {
        String str = "";
        String url = (String) urls.get("url");
        if (url != null) {
            str = url;
        }
        baseUrl = str;
        initialized = true;
        baseParams = params;
        beaconUrls = urls;
    }

    /**
     * Sends only for triggers that have an entry in beaconUrls. For example, a trigger with no
     * entry sends nothing.
     */
    public final void sendBeacon(String trigger, HashMap hashMap) {
        Map map;
        if ((map = beaconUrls) != null && map.get(trigger) != null) {
            // Copies baseParams so per-call values never alter the shared map. The caller's
            // entries are added last and win: base {a=1} plus {a=2} sends a=2.
            HashMap params = new HashMap(baseParams);
            // primary must be a String, such as the UUID that the kind 14 constructor stores.
            params.put("sdk_beacon_id", (String) primary);
            if (hashMap != null) {
                params.putAll(hashMap);
            }
            // The request goes out on a new BeaconThread that gets this worker, the trigger and
            // the merged params.
            new BeaconThread(this, trigger, params).start();
        }
    }

    /**
     * Needs the kind 2 layout, with a Context in primary and a BroadcastReceiverImpl in secondary.
     * It unregisters the receiver held in the secondary of the impl's manager, then clears
     * registered so that a second call only logs.
     */
    public final void unregisterReceiver() {
        BroadcastReceiverImpl broadcastReceiverImpl = (BroadcastReceiverImpl) secondary;
        Context context = (Context) primary;
        if (broadcastReceiverImpl.registered) {
            context.unregisterReceiver((BroadcastReceiverImpl) broadcastReceiverImpl.manager.secondary);
            broadcastReceiverImpl.registered = false;
            return;
        }
        zzb.e("BillingBroadcastManager", "Receiver is not registered.");
    }
    
}
