/*
 * Pairs one receiver object with an integer kind and acts as the callback for the many interfaces
 * it implements: activity results, consent-form loading, rewarded ads, keyboard content commits,
 * task continuations and several listener and scoring hooks. Only onActivityResult and invoke
 * branch on kind. Every other method ignores kind and casts target to the single type it expects,
 * so the receiver passed at construction must match the callback the instance is registered under,
 * or the cast throws ClassCastException. Both fields are final, so an instance keeps the same
 * receiver and kind for its whole life.
 */
package app.ui.observers;

import ai.prinolix.editor.home.ui.container.HomeContainerFragment;
import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;
import ai.prinolix.editor.share.ShareFragment;
import ai.prinolix.editor.share.ShareViewModel;

import android.content.ClipData;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import editor.callbacks.ConsentCallback;
import codecs.CodecInfo;
import codecs.CodecLookup;
import common.ListenerList;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.ump.ConsentForm;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import app.debounce.Event;
import androidx.navigation.ActionOnlyNavDirections;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import dispatch.Dispatcher;
import app.editor.ui.SavePdfCoroutineKt;
import kotlin.jvm.functions.Function0;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import metadata.MetadataBundle;
import app.tapjoy.ViewUtils;
import player.PlaybackState;
import player.PlayerEvents;
import player.TrackFormat;
import app.prefs.PreferenceStore;
import scheduling.WorkStarter;
import androidx.lifecycle.ViewModelKt;
import sources.TaskSource;
import sharedprefs.PreferenceWriter;
import sync.SyncGuard;
import transport.TransportTarget;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import com.facebook.GraphResponse;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.ump.ConsentInformation;
import kotlinx.coroutines.CoroutineStart;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.velvenia.erasely.R;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A reference to a lambda implementation, called when custom methods from the implemented interface are invoked.
 */
public final class MultiResultHandler implements ActivityResultCallback, UserMessagingPlatform.OnConsentFormLoadSuccessListener, OnUserEarnedRewardListener,
        InputConnectionCompat.OnCommitContentListener, FileDownloadTask.Callback, DaemonRequest.Callback, LoginClient.OnCompletedListener,
        SyncGuard.CriticalSection, ListenerList.Notifier, CodecLookup.ScoreProvider, Dispatcher.Action, Continuation,
        SuccessContinuation {
    /**
     * In onActivityResult, 0 selects the permission-result path and any other value selects the
     * share path. In invoke, 10 selects tracks and any other value selects metadata.
     */
    public final int kind;
    /**
     * The runtime type depends on the callback: for example a home or share fragment, an editor
     * home fragment, a view, a track format, a playback state, a work starter, a function, or a
     * task or completion source.
     */
    public final Object target;

    public MultiResultHandler(Object receiver, int kind) {
        this.kind = kind;
        this.target = receiver;
    }

    @Override
    public final void onActivityResult(Object param) {
        switch (kind) {
            case 0: {
                final HomeContainerFragment it = (HomeContainerFragment)this.target;
                final Map map = (Map)param;

                // The loop stops at the first false grant. An empty map leaves allGranted true, so
                // a result with no entries still navigates to the gallery.
                boolean allGranted = true;
                for (Object granted : map.values()) {
                    if (!(Boolean) granted) {
                        allGranted = false;
                        break;
                    }
                }
                // When a permission is denied but the system still wants a rationale shown for
                // WRITE_EXTERNAL_STORAGE, neither branch runs and the click has no visible effect.
                if (allGranted) {
                    ViewUtils.navigate(it, new ActionOnlyNavDirections(R.id.home_to_gallery));
                } else if (!it.shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    PreferenceStore galleryPreferences = it.galleryPreferences;
                    SharedPreferences preferences = galleryPreferences.prefs;
                    Boolean defaultValue = Boolean.TRUE;
                    // The chain matches the requested type against the supported preference kinds
                    // and reads is_first_deny with the matching getter. A type outside String,
                    // int, boolean, float and long throws UnsupportedOperationException.
                    KClass type = Reflection.getOrCreateKotlinClass(Boolean.class);
                    Boolean firstDeny;
                    if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                        firstDeny = (Boolean) (Object) preferences.getString("is_first_deny",
                                (Object) defaultValue instanceof String ? (String) (Object) defaultValue : null);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                        Integer intDefault = (Object) defaultValue instanceof Integer ? (Integer) (Object) defaultValue : null;
                        firstDeny = (Boolean) (Object) Integer.valueOf(preferences.getInt("is_first_deny",
                                intDefault != null ? intDefault.intValue() : -1));
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                        // defaultValue is Boolean.TRUE, so the default passed here is true and a
                        // key that was never written reads as true.
                        firstDeny = preferences.getBoolean("is_first_deny", defaultValue != null);
                    } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                        Float floatDefault = (Object) defaultValue instanceof Float ? (Float) (Object) defaultValue : null;
                        firstDeny = (Boolean) (Object) Float.valueOf(preferences.getFloat("is_first_deny",
                                floatDefault != null ? floatDefault.floatValue() : -1.0F));
                    } else {
                        if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                            throw new UnsupportedOperationException("Not yet implemented");
                        }
                        Long longDefault = (Object) defaultValue instanceof Long ? (Long) (Object) defaultValue : null;
                        firstDeny = (Boolean) (Object) Long.valueOf(preferences.getLong("is_first_deny",
                                longDefault != null ? longDefault.longValue() : -1L));
                    }
                    // Worked trace: on the first such denial the missing key reads true, false is
                    // written, and no dialog appears. On a later denial the key reads false, so
                    // the settings dialog opens. A null read falls back to true.
                    boolean isFirstDeny = firstDeny != null ? firstDeny.booleanValue() : true;
                    // The flag is cleared before the check on every denial that reaches this
                    // point, so only the first one is silent.
                    PreferenceWriter.put(galleryPreferences.prefs, "is_first_deny", Boolean.FALSE);
                    // After the first denial, point the user to the app settings instead
                    if (!isFirstDeny) {
                        // The Close button uses the shared DismissDialogListener. The Open
                        // settings button uses DialogClickListener kind 0, which posts the
                        // container's openSettingsEvent.
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(it.requireContext());
                        builder.setCancelable(true);
                        builder.setMessage(it.getString(R.string.no_permission_go_settings));
                        String closeText = it.getString(R.string.close);
                        builder.setNegativeButton(closeText, DismissDialogListener.INSTANCE);
                        String openSettingsText = it.getString(R.string.open_settings);
                        DialogClickListener openSettingsListener = new DialogClickListener(it, 0);
                        builder.setPositiveButton(openSettingsText, openSettingsListener);
                        builder.create().show();
                    }
                }
                break;
            }
            default: {
                final ShareFragment fragment = (ShareFragment)this.target;
                final Uri uri = (Uri)param;

                // A null Uri is ignored: nothing is saved and no premium prompt appears.
                if (uri != null) {
                    ShareViewModel model = fragment.viewModel();
                    // Only an exact TRUE starts the save. A false or unset isPremium posts
                    // openPremiumEvent with the string "PDF" instead.
                    if (Intrinsics.areEqual(model.isPremium.getValue(), Boolean.TRUE)) {
                        // The save runs in the view model's scope on the IO dispatcher. This keeps
                        // it off the main thread and ties its lifetime to the view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> SavePdfCoroutineKt.savePdfCoroutine(model, uri, continuation));
                    } else {
                        model.openPremiumEvent.setValue(new Event<>("PDF"));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm form) {
        final EditorHomeFragment self = (EditorHomeFragment)this.target;

        // The form is stored on the fragment even when it is not shown. It is shown only when the
        // consent status equals 2, with a ConsentCallback built around the fragment.
        self.consentForm = form;
        ConsentInformation consentInformation = self.consentInformation;
        if (consentInformation.getConsentStatus() == 2) {
            ConsentForm csForm = self.consentForm;
            FragmentActivity activity = self.requireActivity();
            ConsentCallback callback = new ConsentCallback(self);
            csForm.show(activity, callback);
        }
    }

    /**
     * Wraps a keyboard content commit as ContentInfoCompat and passes it to the view's
     * receive-content handling. It returns true only when the view consumes all of it.
     */
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        final View view = (View)this.target;

        int sdk = Build.VERSION.SDK_INT;
        boolean handled = false;
        // On API 25 and above, with flag bit 1 set, read permission on the content is requested
        // first. If that request throws, the failure is logged and the commit is refused with
        // false.
        if (sdk >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return handled;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfo.unwrap();
            // opts is copied rather than changed, so the caller's bundle does not gain the
            // INPUT_CONTENT_INFO extra. A null opts gets a fresh bundle. Below API 25, or without
            // the flag, opts goes to setExtras as it came, possibly null.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(inputContentInfo.getDescription(),
                new ClipData.Item(inputContentInfo.getContentUri()));
        ContentInfoCompat.Builder builder;
        if (sdk >= 31) {
            builder = new ContentInfoCompat.Builder(data, 2);
        } else {
            builder = new ContentInfoCompat.Builder(data, 2);
        }
        builder.setLinkUri(inputContentInfo.getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns the part the view did not consume. A null return means
        // everything was taken, and only then is the commit reported as handled.
        if (ViewCompat.performReceiveContent(view, builder.build()) == null) {
            handled = true;
        }
        return handled;
    }

    @Override
    public final int getScore(Object it) {
        final TrackFormat format = (TrackFormat)this.target;
        final CodecInfo codecInfo = (CodecInfo)it;

        // Scores the codec for the held format: 1 when the format is supported and 0 when it is
        // not. The score stays -1 when the query throws, which places failing codecs below
        // unsupported ones.
        int score = -1;
        try {
            score = codecInfo.isFormatSupported(format) ? 1 : 0;
        } catch (CodecLookup.QueryException e) {
            // a failed query leaves the score at -1
        }
        return score;
    }

    @Override
    public final void invoke(Object param) {
        // Kind 10 sends the playback state's track info to onTracksChanged. Every other kind sends
        // the held metadata bundle to onMetadata, so param must be a PlayerEvents.Listener in both
        // cases.
        switch (kind) {
            case 10: {
                final PlaybackState state = (PlaybackState)this.target;
                final PlayerEvents.Listener it = (PlayerEvents.Listener)param;

                it.onTracksChanged(state.tracks.info);
                break;
            }
            default: {
                final MetadataBundle metadata = (MetadataBundle)this.target;

                ((PlayerEvents.Listener)param).onMetadata(metadata);
                break;
            }
        }
    }

    @Override
    public final Object execute() {
        final WorkStarter starter = (WorkStarter)this.target;

        // Every context the store loads is scheduled with the same argument 1. There is no result
        // to report, so the method returns null.
        for (TransportTarget context : starter.store.loadContexts()) {
            starter.scheduler.schedule(context, 1);
        }
        return null;
    }

    @Override
    public final void onComplete(File result) {
        ((ModelManager.TaskHandler.Companion) null).a((List) this.target, result);
    }

    @Override
    public final void onCompleted(GraphResponse it) {
        ContextCreateDialog.b((ContextCreateDialog) this.target, it);
    }

    @Override
    public final void onCompleted(LoginClient.Result result) {
        LoginFragment.h((LoginFragment) this.target, result);
    }

    @Override
    public final void onUserEarnedReward(RewardItem it) {
        // The reward item is ignored; any earned reward just runs the held callback. The callback
        // is not null-checked here.
        final Function0 callback = (Function0)this.target;

        callback.invoke();
    }

    @Override
    public final Task then(Object obj) {
        final TaskSource source = (TaskSource)this.target;

        // The previous step's value obj is ignored, and the chain continues with whatever task
        // source.fetch() returns.
        return source.fetch();
    }

    @Override
    public final Object then(Task task) {
        final TaskCompletionSource source = (TaskCompletionSource)this.target;

        // Copies the finished task's outcome into the held completion source. The trySet calls do
        // not throw when the source is already complete. requireNonNull makes a failed task
        // without an exception throw here, rather than passing null on.
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            source.trySetException(exception);
        }
        return null;
    }
}
