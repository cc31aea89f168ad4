/*
 * Works like CallbackAdapter but covers a further set of callback interfaces, again with shared
 * KIND_ singletons. The kind is fixed at construction, and each switching method runs that kind's
 * case or its own default branch. The Bundle factories restore live settings, a percent rating, a
 * playback position snapshot and track info, and they use defaults for absent keys. Other methods
 * forward to static helpers, step a cursor, wrap a database-open timeout or notify listeners.
 */
package editor.callbacks;

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.v_2;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.common.collect.y_2;

import consent.ConsentError;
import consent.ConsentFormListener;

import encoding.PayloadEncoding;

import eventstore.EventStore;

import java.util.ArrayList;
import java.util.Map;

import media.BundleSerializable;
import media.MediaEntry;
import media.PercentRating;
import media.PlaybackController;
import media.TrackInfo;

import org.json.JSONObject;

import sessions.SessionEvents;

import storage.StoreAccessException;

import tasks.TaskAction;

import util.BundleLists;
import util.ListenerList;

import validation.Validation;

/**
 * Every instance implements all of these interfaces. Only methods that switch on kind behave
 * differently between instances.
 */
public final class SecondaryCallbackAdapter implements ConsentFormListener, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2, p_2.a_2, FeatureManager.Callback, FacebookSdk.GraphRequestCreator, EventStore.Mapper, ListenerList.Event, BundleSerializable.Factory, TaskAction {

    public static final SecondaryCallbackAdapter KIND_0 = new SecondaryCallbackAdapter(0);
    public static final SecondaryCallbackAdapter KIND_1 = new SecondaryCallbackAdapter(1);
    public static final SecondaryCallbackAdapter KIND_2 = new SecondaryCallbackAdapter(2);
    public static final SecondaryCallbackAdapter KIND_3 = new SecondaryCallbackAdapter(3);
    public static final SecondaryCallbackAdapter KIND_4 = new SecondaryCallbackAdapter(4);
    public static final SecondaryCallbackAdapter KIND_5 = new SecondaryCallbackAdapter(5);
    public static final SecondaryCallbackAdapter KIND_6 = new SecondaryCallbackAdapter(6);
    public static final SecondaryCallbackAdapter KIND_7 = new SecondaryCallbackAdapter(7);
    public static final SecondaryCallbackAdapter KIND_8 = new SecondaryCallbackAdapter(8);
    public static final SecondaryCallbackAdapter KIND_9 = new SecondaryCallbackAdapter(9);
    public static final SecondaryCallbackAdapter KIND_10 = new SecondaryCallbackAdapter(10);
    public static final SecondaryCallbackAdapter KIND_11 = new SecondaryCallbackAdapter(11);
    public static final SecondaryCallbackAdapter KIND_12 = new SecondaryCallbackAdapter(12);
    public static final SecondaryCallbackAdapter KIND_13 = new SecondaryCallbackAdapter(13);
    public static final SecondaryCallbackAdapter KIND_14 = new SecondaryCallbackAdapter(14);
    public static final SecondaryCallbackAdapter KIND_15 = new SecondaryCallbackAdapter(15);
    public static final SecondaryCallbackAdapter KIND_16 = new SecondaryCallbackAdapter(16);
    public static final SecondaryCallbackAdapter KIND_17 = new SecondaryCallbackAdapter(17);
    public static final SecondaryCallbackAdapter KIND_19 = new SecondaryCallbackAdapter(19);
    public static final SecondaryCallbackAdapter KIND_20 = new SecondaryCallbackAdapter(20);
    public static final SecondaryCallbackAdapter KIND_21 = new SecondaryCallbackAdapter(21);
    public static final SecondaryCallbackAdapter KIND_22 = new SecondaryCallbackAdapter(22);
    public static final SecondaryCallbackAdapter KIND_23 = new SecondaryCallbackAdapter(23);
    public static final SecondaryCallbackAdapter KIND_27 = new SecondaryCallbackAdapter(27);
    public static final SecondaryCallbackAdapter KIND_28 = new SecondaryCallbackAdapter(28);
    public static final SecondaryCallbackAdapter KIND_29 = new SecondaryCallbackAdapter(29);

    /**
     * Selects the branch in every switching method, and any unmatched value takes that method's
     * default.
     */
    public final int kind;

    public SecondaryCallbackAdapter(int kind){
        this.kind = kind;
    }

    @Override
    public final void onFormResult(ConsentError result) {

        int flags = EditorHomeFragment.CLASS_FLAGS;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {

        // Every kind makes the same call, passing this adapter along with the URI and map
        // unchanged.
        switch (kind) {

            case 6:
                return b0_2.a(this, uri, map);
            case 7:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final void accept(Object obj) {

        // Kind 5 casts the argument to one listener type and every other kind to
        // SessionEvents.Handler. An argument of the wrong type throws ClassCastException.
        switch (kind) {

            case 5:
                ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
                break;
            default:
                ((SessionEvents.Handler) obj).handle();
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {

        // Kind 18 treats the argument as the failure from opening the database and always throws.
        // Every other kind treats it as a Cursor and returns whether it moved to a next row, which
        // is false once past the last row.
        switch (kind) {

            case 18:
                Throwable cause = (Throwable) obj;
                PayloadEncoding encoding = EventStore.ENCODING;
                throw new StoreAccessException("Timed out while trying to open db.", cause);
            default:
                return Boolean.valueOf(((Cursor) obj).moveToNext());
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {

        // Kinds 6 and 7 each return their own extractor array, and any other kind returns the
        // default one.
        switch (kind) {

            case 6:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 7:
                return com.applovin.exoplayer2.e.g.g_2.g();
            default:
                return com.applovin.exoplayer2.e.i.c_2.b();
        }
    }

    @Override
    public final GraphRequest createPostRequest(AccessToken accessToken, String str, JSONObject jSONObject, GraphRequest.Callback callback) {
        // Forwards all four arguments unchanged to the SDK's static request builder.
        return FacebookSdk.i(accessToken, str, jSONObject, callback);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {

        // Kinds 1 to 4, 9 and 10 each restore through their own static helper or constructor, and
        // any other kind uses the default helper.
        switch (kind) {

            case 1:
                return ab_2.e_2.b(bundle);
            case 2:
                return new ak_2(bundle);
            case 3:
                return ax.c(bundle);
            case 4:
                return ba_2.b(bundle);
            case 9:
                return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.o_2.b(bundle);
            default:
                return v_2.b(bundle);
        }
    }

    @Override
    public final BundleSerializable fromBundle(Bundle bundle) {

        switch (kind) {

            // If their keys are absent, all three longs default to the same long sentinel and both
            // floats to the same float default shown.
            case 21:
                return new MediaEntry.LiveSettings(
                        bundle.getLong(MediaEntry.LiveSettings.fieldKey(0), -9223372036854775807L),
                        bundle.getLong(MediaEntry.LiveSettings.fieldKey(1), -9223372036854775807L),
                        bundle.getLong(MediaEntry.LiveSettings.fieldKey(2), -9223372036854775807L),
                        bundle.getFloat(MediaEntry.LiveSettings.fieldKey(3), -3.4028235E38f),
                        bundle.getFloat(MediaEntry.LiveSettings.fieldKey(4), -3.4028235E38f)
                );
            case 22:
                // The marker under key 0 must equal 1. A missing marker reads as -1, so
                // Validation.require is given false both when it is absent and when it is any
                // other value.
                boolean z2 = bundle.getInt(PercentRating.fieldKey(0), -1) == 1;
                Validation.require(z2);
                float f = bundle.getFloat(PercentRating.fieldKey(1), -1.0f);
                // A stored percent of exactly -1, which is also what an absent key gives, restores
                // the unrated form. Any other value, such as 42.5, goes to the rated constructor.
                return f == -1.0f ? new PercentRating() : new PercentRating(f);
            case 23:
                // Absent ints default to -1 and absent longs to the sentinel shown. A missing
                // nested item leaves the entry null, and the two null arguments are values the
                // Bundle does not store.
                int index = bundle.getInt(PlaybackController.PositionSnapshot.fieldKey(0), -1);
                Bundle itemBundle = bundle.getBundle(PlaybackController.PositionSnapshot.fieldKey(1));
                return new PlaybackController.PositionSnapshot(
                        null,
                        index,
                        itemBundle == null ? null : (MediaEntry) MediaEntry.FACTORY.fromBundle(itemBundle),
                        null,
                        bundle.getInt(PlaybackController.PositionSnapshot.fieldKey(2), -1),
                        bundle.getLong(PlaybackController.PositionSnapshot.fieldKey(3), -9223372036854775807L),
                        bundle.getLong(PlaybackController.PositionSnapshot.fieldKey(4), -9223372036854775807L),
                        bundle.getInt(PlaybackController.PositionSnapshot.fieldKey(5), -1),
                        bundle.getInt(PlaybackController.PositionSnapshot.fieldKey(6), -1)
                );
            default:
                TrackInfo emptyTracks = TrackInfo.EMPTY;
                // Track groups sit under the key "0", which is 0 in base 36. Without that list a
                // shared default from the collection helper is used; otherwise each Bundle is
                // restored in list order by the group factory.
                ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                com.google.common.collect.l_2 groups;
                if (parcelableArrayList == null) {
                    com.google.common.collect.l_2.b_2 listDefault = com.google.common.collect.l_2.d;
                    groups = y_2.g;
                } else {
                    groups = BundleLists.fromBundleList(TrackInfo.GroupEntry.FACTORY, parcelableArrayList);
                }
                return new TrackInfo(groups);
        }
    }

    @Override
    public final void invoke(Object obj) {

        // Kind 11 casts the argument to one listener type and calls b on it. Every other kind
        // expects a PlaybackController.EventListener and calls onUpdate.
        switch (kind) {

            case 11:
                ((an_2.b_2) obj).b();
                break;
            default:
                ((PlaybackController.EventListener) obj).onUpdate();
                break;
        }
    }

    @Override
    public final void onCompleted(boolean z) {

        // Kinds 13, 15 and 16 forward the completion flag to their own static handlers, and any
        // other kind forwards it to InstrumentManager.a.
        switch (kind) {

            case 13:
                FacebookSdk.e(z);
                break;
            case 15:
                AppEventsManager$start$1.a(z);
                break;
            case 16:
                AppEventsManager$start$1.g(z);
                break;
            default:
                InstrumentManager.a(z);
                break;
        }
    }
}
