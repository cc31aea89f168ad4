/*
 * Bundles many small callbacks into one class, and the kind code fixed at construction picks what
 * each switching method does. Callers take one of the shared KIND_ singletons and pass it to
 * whichever interface they need, so the kind matters only for the methods that switch on it. The
 * Bundle-restoring kinds rebuild media, playback, audio, ad and track-selection objects from keyed
 * Bundle entries, and they use a default for each absent key. The remaining methods forward to
 * static helpers, run a database query, read the app's target SDK version or score a codec by
 * name.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.SparseBooleanArray;

import androidx.activity.result.ActivityResultCallback;

import ads.AdState;

import audio.AudioSettings;

import codecs.CodecInfo;
import codecs.CodecUtil;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.d.f0_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.login.widget.LoginButton;

import consent.ConsentError;
import consent.UpdateFailureListener;

import app.billing.SwitchDispatcher;

import encoding.PayloadEncoding;

import eventstore.EventStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import json.JsonParser;

import media.BundleSerializable;
import media.MediaEntry;
import media.MediaTimeline;
import media.PathBuilder;
import media.PlaybackController;

import selection.TrackPicker;

import storage.StoreAccessException;

import tasks.TaskAction;
import tasks.TaskRegistry;

import util.Flags;

import versions.VersionComponent;

/**
 * Every instance implements all of these interfaces. Only a method with a case for the instance's
 * kind acts on it specially, and any unmatched kind takes that method's default branch rather than
 * raising an error.
 */
public final class CallbackAdapter implements UpdateFailureListener, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.d.h_2.a_2, l_2, FeatureManager.Callback, ActivityResultCallback, EventStore.Mapper, BundleSerializable.Factory, TaskRegistry.Entry.Callback, TaskAction, CodecUtil.CodecScorer, VersionComponent.Extractor, JsonParser.ObjectReader {

    /**
     * These are shared, pre-built instances, one per kind code. Since kind is final they hold no
     * changing state, so one instance can be handed to many callers.
     */
    public static final CallbackAdapter KIND_0 = new CallbackAdapter(0);
    public static final CallbackAdapter KIND_1 = new CallbackAdapter(1);
    public static final CallbackAdapter KIND_2 = new CallbackAdapter(2);
    public static final CallbackAdapter KIND_3 = new CallbackAdapter(3);
    public static final CallbackAdapter KIND_4 = new CallbackAdapter(4);
    public static final CallbackAdapter KIND_5 = new CallbackAdapter(5);
    public static final CallbackAdapter KIND_6 = new CallbackAdapter(6);
    public static final CallbackAdapter KIND_7 = new CallbackAdapter(7);
    public static final CallbackAdapter KIND_8 = new CallbackAdapter(8);
    public static final CallbackAdapter KIND_9 = new CallbackAdapter(9);
    public static final CallbackAdapter KIND_10 = new CallbackAdapter(10);
    public static final CallbackAdapter KIND_11 = new CallbackAdapter(11);
    public static final CallbackAdapter KIND_12 = new CallbackAdapter(12);
    public static final CallbackAdapter KIND_13 = new CallbackAdapter(13);
    public static final CallbackAdapter KIND_15 = new CallbackAdapter(15);
    public static final CallbackAdapter KIND_17 = new CallbackAdapter(17);
    public static final CallbackAdapter KIND_20 = new CallbackAdapter(20);
    public static final CallbackAdapter KIND_21 = new CallbackAdapter(21);
    public static final CallbackAdapter KIND_22 = new CallbackAdapter(22);
    public static final CallbackAdapter KIND_23 = new CallbackAdapter(23);
    public static final CallbackAdapter KIND_24 = new CallbackAdapter(24);
    public static final CallbackAdapter KIND_25 = new CallbackAdapter(25);
    public static final CallbackAdapter KIND_26 = new CallbackAdapter(26);
    public static final CallbackAdapter KIND_28 = new CallbackAdapter(28);

    /**
     * This is the branch selector read by every switching method. A value with no matching case
     * behaves like the default branch of that method.
     */
    public final int kind;

    public CallbackAdapter(int kind){
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The argument must be a CallbackManager.ActivityResultParameters, or the cast throws
        // ClassCastException before the login widget is reached.
        LoginButton.c((CallbackManager.ActivityResultParameters) obj);
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {

        // Every kind makes the same call, passing this adapter itself along with the URI and map
        // unchanged.
        switch (kind) {

            case 5:
                return b0_2.a(this, uri, map);
            case 6:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final Object apply(Object obj) {

        // Kind 13 turns a database into a list of transport contexts. Every other kind turns a
        // lock-wait failure into an exception, so that branch never returns normally.
        switch (kind) {

            case 13:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                // The join keeps only transport contexts that own at least one event row. DISTINCT
                // collapses a context with many events to a single row, and the cursor is mapped
                // by the shared CASE_18 mapper inside EventStore.withCursor.
                return (List) EventStore.withCursor(db.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), SwitchDispatcher.CASE_18);
            default:
                // The argument must be the Throwable raised while waiting for the lock. It becomes
                // the cause of the StoreAccessException thrown next.
                Throwable cause = (Throwable) obj;
                PayloadEncoding lockEncoding = EventStore.ENCODING;
                throw new StoreAccessException("Timed out while trying to acquire the lock.", cause);
        }
    }

    @Override
    public final Object read(JsonReader reader) {
        // Every kind delegates the whole reader to JsonParser.parse and returns that result
        // unchanged.
        return JsonParser.parse(reader);
    }

    @Override
    public final String extract(Object obj) {
        // The argument must be a Context. A null ApplicationInfo gives an empty string; otherwise
        // the target SDK is rendered in decimal, so for example 33 returns "33".
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {

        // Kinds 5 and 6 each return their own extractor array, and any other kind returns the
        // default one.
        switch (kind) {

            case 5:
                return com.applovin.exoplayer2.e.b.b_2.d();
            case 6:
                return com.applovin.exoplayer2.e.i.a_2.b();
            default:
                return com.applovin.exoplayer2.e.j.a_2.d();
        }
    }

    @Override
    public final void onUpdateFailure(ConsentError result) {
        int flags = EditorHomeFragment.CLASS_FLAGS;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {

        // Kinds 1, 2 and 3 each restore through a separate static helper. Any other kind uses the
        // default helper, so the kind decides which type comes back from the same Bundle.
        switch (kind) {

            case 1:
                return ab_2.b(bundle);
            case 2:
                return an_2.e_2.b(bundle);
            case 3:
                return com.applovin.exoplayer2.b.d_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
        }
    }

    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {

        // Each case reads fixed keys from fieldKey and falls back to a default when a key is
        // absent. A Bundle written with fewer fields therefore still restores.
        switch (kind) {

            // Rebuilds a media entry from an id and four nested Bundles. Each absent nested Bundle
            // is replaced by that part's shared UNSET or EMPTY value, so a Bundle holding only the
            // id still yields a full entry.
            case 15:
                // A missing id, or one stored as null, reads as the empty string.
                String mediaId = bundle.getString(MediaEntry.fieldKey(0), "");
                Objects.requireNonNull(mediaId);
                Bundle liveBundle = bundle.getBundle(MediaEntry.fieldKey(1));
                MediaEntry.LiveSettings liveSettings = liveBundle == null ? MediaEntry.LiveSettings.UNSET : (MediaEntry.LiveSettings) MediaEntry.LiveSettings.FACTORY.fromBundle(liveBundle);
                Bundle detailsBundle = bundle.getBundle(MediaEntry.fieldKey(2));
                PathBuilder details = detailsBundle == null ? PathBuilder.EMPTY : (PathBuilder) PathBuilder.FACTORY.fromBundle(detailsBundle);
                Bundle clipBundle = bundle.getBundle(MediaEntry.fieldKey(3));
                MediaEntry.ClipSettings clipSettings = clipBundle == null ? MediaEntry.ClipSettings.UNSET : (MediaEntry.ClipSettings) MediaEntry.ClipConfig.FACTORY.fromBundle(clipBundle);
                Bundle requestBundle = bundle.getBundle(MediaEntry.fieldKey(4));
                MediaEntry.RequestInfo requestInfo;
                if (requestBundle == null) {
                    requestInfo = MediaEntry.RequestInfo.EMPTY;
                } else {
                    MediaEntry.RequestInfo emptyRequest = MediaEntry.RequestInfo.EMPTY;
                    // When present, the request Bundle is decoded by the shared
                    // SwitchDispatcher.CASE_22 factory.
                    requestInfo = (MediaEntry.RequestInfo) SwitchDispatcher.CASE_22.fromBundle(requestBundle);
                }
                // The constructor takes clip settings before live settings, which is a different
                // order from the keys read above.
                return new MediaEntry(mediaId, clipSettings, liveSettings, details, requestInfo);
            // Command codes are stored as an integer list under the key "0", which is 0 written in
            // base 36. If the list is absent, the shared empty command set is returned.
            case 16:
                PlaybackController.CommandSet emptyCommands = PlaybackController.CommandSet.EMPTY;
                ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(Integer.toString(0, 36));
                if (integerArrayList == null) {
                    return PlaybackController.CommandSet.EMPTY;
                }
                // Each stored code becomes a true flag at that index, so [1, 4] sets flags 1 and
                // 4. A repeated code just sets the same flag again, and append still works for
                // unsorted codes but is fastest when they increase.
                SparseBooleanArray sparseBooleanArray = new SparseBooleanArray();
                for (int i2 = 0; i2 < integerArrayList.size(); i2++) {
                    sparseBooleanArray.append(integerArrayList.get(i2).intValue(), true);
                }
                return new PlaybackController.CommandSet(new Flags(sparseBooleanArray));
            // Restores one timeline period. Absent keys give index 0, the long default shown for
            // the duration, offset 0 and false, and a missing ad Bundle gives AdState.NONE.
            case 17:
                int index = bundle.getInt(MediaTimeline.PeriodInfo.fieldKey(0), 0);
                long duration = bundle.getLong(MediaTimeline.PeriodInfo.fieldKey(1), -9223372036854775807L);
                long offset = bundle.getLong(MediaTimeline.PeriodInfo.fieldKey(2), 0L);
                boolean flag = bundle.getBoolean(MediaTimeline.PeriodInfo.fieldKey(3));
                Bundle bundle2 = bundle.getBundle(MediaTimeline.PeriodInfo.fieldKey(4));
                AdState adState = bundle2 != null ? (AdState) AdState.FACTORY.fromBundle(bundle2) : AdState.NONE;
                MediaTimeline.PeriodInfo period = new MediaTimeline.PeriodInfo();
                // The first two arguments are passed as null because the Bundle does not store
                // them.
                period.set(null, null, index, duration, offset, adState, flag);
                return period;
            // Each of the five ints is read only if its key exists, and the defaults are 0, 0, 1,
            // 1, 0 in key order. containsKey is needed because getInt alone would return 0 for a
            // missing third or fourth field instead of 1.
            case 18:
                return new AudioSettings(
                        bundle.containsKey(AudioSettings.fieldKey(0)) ? bundle.getInt(AudioSettings.fieldKey(0)) : 0,
                        bundle.containsKey(AudioSettings.fieldKey(1)) ? bundle.getInt(AudioSettings.fieldKey(1)) : 0,
                        bundle.containsKey(AudioSettings.fieldKey(2)) ? bundle.getInt(AudioSettings.fieldKey(2)) : 1,
                        bundle.containsKey(AudioSettings.fieldKey(3)) ? bundle.getInt(AudioSettings.fieldKey(3)) : 1,
                        bundle.containsKey(AudioSettings.fieldKey(4)) ? bundle.getInt(AudioSettings.fieldKey(4)) : 0
                );
            // Ad groups are stored as a list of Bundles. A missing list yields zero groups;
            // otherwise each entry is decoded in order, so group g comes from list item g.
            case 26:
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(AdState.fieldKey(1));
                AdState.AdGroupInfo[] groups;
                if (parcelableArrayList == null) {
                    groups = new AdState.AdGroupInfo[0];
                } else {
                    groups = new AdState.AdGroupInfo[parcelableArrayList.size()];
                    for (int g = 0; g < parcelableArrayList.size(); g++) {
                        groups[g] = (AdState.AdGroupInfo) AdState.AdGroupInfo.FACTORY.fromBundle(parcelableArrayList.get(g));
                    }
                }
                // The first argument is left null because the Bundle does not store it. The longs
                // under keys 2 and 3 default to 0 and the sentinel shown, and the int under key 4
                // defaults to 0.
                return new AdState(
                        null,
                        groups,
                        bundle.getLong(AdState.fieldKey(2), 0),
                        bundle.getLong(AdState.fieldKey(3), -9223372036854775807L),
                        bundle.getInt(AdState.fieldKey(4))
                );
            // Every other kind builds track-selection settings from a builder that reads the whole
            // Bundle itself.
            default:
                TrackPicker.Settings defaults = TrackPicker.Settings.DEFAULT;
                return new TrackPicker.Settings(new TrackPicker.Settings.Builder(bundle));
        }
    }

    /**
     * The argument must be a CodecInfo. The score is 1 when the name starts with "OMX.google" and
     * 0 otherwise, so "OMX.google.aac.decoder" scores 1 and any other prefix scores 0.
     */
    @Override
    public final int getScore(Object obj) {
        CodecInfo info = (CodecInfo) obj;
        Pattern pattern = CodecUtil.CODEC_PATTERN;
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    public final void onCompleted(boolean z) {

        // Kinds 9 and 10 forward the completion flag to separate static handlers, and every other
        // kind forwards it to a third.
        switch (kind) {

            case 9:
                FacebookSdk.c(z);
                return;
            case 10:
                AppEventsManager$start$1.d(z);
                return;
            default:
                AppEventsManager$start$1.b(z);
                return;
        }
    }

    @Override
    public final void release() {
        // Every kind runs the same static release call with no arguments.
        f0_2.a();
    }
}
