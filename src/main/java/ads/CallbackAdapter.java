/*
 * Routes many callback interfaces to one target object chosen at construction, and each method
 * casts target to the class it needs. onActivityResult, apply and invoke also switch on type to
 * choose what the target is, while the rest ignore it. The callbacks cover activity and fragment
 * results, event-store database work, purchase queries, window insets, display refresh rate,
 * player events, ad paid events, messaging topic sync, config fetch chaining and crash-report
 * enqueuing.
 */
package ads;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import ai.prinolix.editor.home.ui.gallery.ExtendedGalleryFragment;
import ai.prinolix.editor.home.ui.gallery.GalleryViewModel;
import ai.prinolix.photoeditor.ui.trial.TrialInfoFragment;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

import app.billing.BillingClientExtKt;

import app.binding2.TrialInfoBinding;

import kotlin.jvm.internal.Intrinsics;

import com.facebook.login.LoginFragment;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.velvenia.erasely.R;

import component.Deferred;
import component.Provider;

import configs.ConfigData;

import kotlinx.coroutines.CompletableDeferred;

import encoding.Encoding;

import app.billing3.BillingException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Result;

import app.debounce.Event;

import base.AdLoader;

import loading.Loader;

import logging.Logger;
import logging.NativeComponent;
import logging.NativeComponentProxy;

import media.Notifier;

import player.MediaInfo;
import player.PlayerApi;
import player.PlayerImpl;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import reports.ReportSender;
import reports.SessionReport;

import kotlin.ResultKt;

import store.EventStore;

import text.StringBuilders;

import topics.TopicsSyncer;

import trees.LogTree;

import util.Listeners;

import video.FrameReleaseHelper;

public final class CallbackAdapter implements OnPaidEventListener, ActivityResultCallback,
        PurchasesResponseListener, OnApplyWindowInsetsListener,
        FragmentResultListener, EventStore.Function,
        Listeners.Event, Notifier.Listener, Loader,
        FrameReleaseHelper.DisplayWatcher.Listener, Deferred.DeferredHandler, Continuation,
        OnSuccessListener, SuccessContinuation {

    /**
     * Picks the branch in onActivityResult (1, 2 or other), apply (8 or other) and invoke (10 or
     * other).
     */
    public final int type;
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.type) {
            // This case ignores the returned ActivityResult and lets the fragment read whatever
            // state it needs.
            case 1: {
                HomeContainerFragment this$0 = (HomeContainerFragment) this.target;
                ActivityResult it = (ActivityResult) obj;
                int marker = HomeContainerFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.handleActivityResult();
                return;
            }
            case 2: {
                ExtendedGalleryFragment this$0 = (ExtendedGalleryFragment) this.target;
                Boolean result = (Boolean) obj;
                int marker = ExtendedGalleryFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // True means the camera saved the picture. The fragment's cameraUri is wrapped in
                // an Event and pushed to the gallery model, and if cameraUri is null the result is
                // dropped.
                if (result.booleanValue()) {
                    Uri uri = this$0.cameraUri;
                    if (uri != null) {
                        GalleryViewModel model = this$0.getGalleryViewModel();
                        Objects.requireNonNull(model);
                        model.getCapturedUri().setValue(new Event<>(uri));
                    }
                } else {
                    // On false, the failure is logged through the dispatcher under the fragment's
                    // name.
                    LogTree.Dispatcher dispatcher = LogTree.DISPATCHER;
                    Objects.requireNonNull(dispatcher);
                    // tag the next log line on every planted tree
                    LogTree.Branch[] branches = LogTree.planted;
                    int length = branches.length;
                    int i = 0;
                    while (i < length) {
                        LogTree.Branch branch = branches[i];
                        i++;
                        branch.explicitTag.set("ExtendedGalleryFragment");
                    }
                    dispatcher.log("CameraActivity: The image was not saved at given uri");
                }
                return;
            }
            default:
                LoginFragment.i((Function1) this.target, (ActivityResult) obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            // Runs against the event store's open database. It deletes every dropped-event row
            // first, then stamps the metrics upload time with the store clock's current reading,
            // and returns null.
            case 8: {
                EventStore eventStore = (EventStore) this.target;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                Objects.requireNonNull(eventStore);
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms="
                        + eventStore.clock.getTime()).execute();
                return null;
            }
            // Groups cursor rows into the target map. Column 0 is the id, and columns 1 and 2 form
            // a KeyValue added to that id's set. Example: rows (7,a,1), (7,b,2), (9,c,3) give 7 →
            // {(a,1),(b,2)} and 9 → {(c,3)}.
            default: {
                Map map = (Map) this.target;
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    // The long id is boxed to Long for lookup, so the map matches only Long keys.
                    // A missing set is created once and reused for later rows with the same id.
                    Set set = (Set) map.get(id);
                    if (set == null) {
                        set = new HashSet<>();
                        map.put(id, set);
                    }
                    set.add(new EventStore.KeyValue(cursor.getString(1), cursor.getString(2)));
                }
                return null;
            }
        }
    }

    /**
     * Only the request key is checked for null; the bundle reaches the target function as
     * received.
     */
    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        Function2 handler = (Function2) this.target;
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        Intrinsics.checkNotNullParameter(s, "p0");
        handler.invoke(s, bundle);
    }

    /**
     * Stores the native component as soon as its provider delivers it; the debug line is written
     * only when that level is enabled for the tag.
     */
    @Override
    public final void handle(Provider provider) {
        NativeComponentProxy proxy = (NativeComponentProxy) this.target;
        Objects.requireNonNull(proxy);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        proxy.component.set((NativeComponent) provider.get());
    }

    /**
     * A non-OK billing result or a null list becomes a failure holding a BillingException, and the
     * deferred completes exceptionally. Otherwise the deferred completes with the list itself, so
     * an OK result with an empty list still counts as success.
     */
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Object result = list;
        CompletableDeferred deferred = (CompletableDeferred) this.target;
        Intrinsics.checkNotNullParameter(deferred, "$deferred");
        Intrinsics.checkNotNullParameter(billingResult, "result");
        if (!BillingClientExtKt.isOk(billingResult) || list == null) {
            result = ResultKt.createFailure(new BillingException(billingResult));
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error == null) {
            deferred.complete(result);
        } else {
            deferred.completeExceptionally(error);
        }
    }

    /**
     * Moves the close button down by the top edge of the insets of type 1, added to its base
     * margin. For example, a 16 px dimension and a 48 px inset give 64 px. Without a binding, a
     * close button or margin layout params, nothing changes.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        TrialInfoFragment this$0 = (TrialInfoFragment) this.target;
        int marker = TrialInfoFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        int top = insets.getInsets(1).top;
        TrialInfoBinding binding = this$0.binding;
        ViewGroup.MarginLayoutParams params = null;
        View closeButton;
        ViewGroup.LayoutParams layoutParams;
        if (binding != null && (closeButton = binding.closeButton) != null) {
            layoutParams = closeButton.getLayoutParams();
        } else {
            layoutParams = null;
        }
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            params = (ViewGroup.MarginLayoutParams) layoutParams;
        }
        // keep the close button below the top inset
        if (params != null) {
            params.topMargin = this$0.getResources().getDimensionPixelOffset(R.dimen.btn_close_top_margin) + top;
        }
        // The insets are returned unchanged, so they are not consumed.
        return insets;
    }

    /**
     * The vsync period is one second in nanoseconds divided by the refresh rate, truncated, and
     * the offset is 80 percent of it. At 60 Hz this gives 16,666,666 ns and 13,333,332 ns.
     */
    public final void onDefaultDisplayChanged(Display display) {
        FrameReleaseHelper videoFrameReleaseHelper = (FrameReleaseHelper) this.target;
        Objects.requireNonNull(videoFrameReleaseHelper);
        if (display != null) {
            long defaultDisplayVsyncTimeNs = (long) (1.0E9d / display.getRefreshRate());
            videoFrameReleaseHelper.vsyncDurationNs = defaultDisplayVsyncTimeNs;
            videoFrameReleaseHelper.vsyncOffsetNs = (defaultDisplayVsyncTimeNs * 80) / 100;
            return;
        }
        // With no display, both fields get the same large negative constant instead of a measured
        // period.
        Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate");
        videoFrameReleaseHelper.vsyncDurationNs = -9223372036854775807L;
        videoFrameReleaseHelper.vsyncOffsetNs = -9223372036854775807L;
    }

    /**
     * Type 10 sends the target to the listener as metadata; any other type sends it as the cue
     * list.
     */
    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 10: {
                MediaInfo metadata = (MediaInfo) this.target;
                PlayerApi.Listener listener = (PlayerApi.Listener) obj;
                int marker = PlayerImpl.INIT_MARKER;
                listener.onMetadataChanged(metadata);
                return;
            }
            default:
                ((PlayerApi.Listener) obj).onCuesChanged((List) this.target);
                return;
        }
    }

    /**
     * Sends the ad's paid value to the native loader's paid-event callback; nothing happens when
     * that callback is unset.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
        AdLoader this$0 = (NativeAdLoader) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(adValue, "adValue");
        Function1 itemClickHandler = this$0.paidEventCallback;
        if (itemClickHandler != null) {
            itemClickHandler.invoke(adValue);
        }
    }

    /**
     * A sync starts only when the messaging instance's check passes, the syncer has an operation
     * queued, and no sync is already running.
     */
    @Override
    public final void onSuccess(Object it) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        TopicsSyncer syncer = (TopicsSyncer) it;
        if (firebaseMessaging.g.b() && syncer.operationStore.peek() != null) {
            boolean syncing;
            // The syncing flag is read under the syncer's lock, and startSync is then called with
            // 0 outside that lock.
            synchronized (syncer) {
                syncing = syncer.syncing;
            }
            if (!syncing) {
                syncer.startSync(0L);
            }
        }
    }

    /**
     * Ignores the fetched config and returns an already-completed Task holding the target
     * response, so the chain continues with that response.
     */
    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.target;
        ConfigData it = (ConfigData) obj;
        int[] iArr = com.google.firebase.remoteconfig.internal.a_2.k;
        return Tasks.forResult(response);
    }

    /**
     * Returns a boxed Boolean telling whether the report reached transport. On success the report
     * file is deleted, and true is returned even if the delete fails. On failure, a warning with
     * the task's exception is logged and false is returned.
     */
    @Override
    public final Object then(Task task) {
        Objects.requireNonNull((ReportSender) this.target);
        boolean enqueued;
        if (task.isSuccessful()) {
            SessionReport result = (SessionReport) task.getResult();
            Logger logger = Logger.DEFAULT;
            logger.debug(StringBuilders.of("Crashlytics report successfully enqueued to DataTransport: ")
                    .append(result.getSessionId()).toString());
            File file = result.getFile();
            if (file.delete()) {
                logger.debug(StringBuilders.of("Deleted report file: ").append(file.getPath()).toString());
            } else {
                logger.warn(StringBuilders.of("Crashlytics could not delete report file: ").append(file.getPath())
                        .toString(), null);
            }
            enqueued = true;
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                    task.getException());
            enqueued = false;
        }
        return enqueued;
    }
}
