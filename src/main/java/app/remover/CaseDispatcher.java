/*
 * Gathers many unrelated single-method callback interfaces into one class, and the int kind set at
 * construction picks which body runs where one method serves several roles. A shared instance
 * exists as a static field for each kind that callers use; callers pass the instance whose kind
 * matches the role they need. Methods such as fromBundle, fromBundle_2, b, createExtractors and
 * onCompleted switch on kind, while the rest ignore it and behave the same for every instance. The
 * Bundle and JSON methods rebuild objects from stored key-value data through builders and
 * constructors from other packages.
 */
package app.remover;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.applovin.exoplayer2.h.ad_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

/**
 * One instance can be handed to any of these interfaces, so a single object may be registered in
 * several unrelated places at once.
 */
public final class CaseDispatcher implements com.google.android.material.slider.LabelFormatter, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.g.e.g_2.a_2,
        com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, FeatureManager.Callback, fa.h_2, pa.o_2.a_2,
        ta.h_2.a_2, dc.m_2.b_2, za.a_2.a_3.a_4, za.b_2, db.s_2.f_2, wf.a_2.a_3, hf.c_2.a_2, SuccessContinuation,
        OnSuccessListener {
    /**
     * Kinds 10, 15 and 16 have no shared instance here; the constructor is public, so those kinds
     * can still be built directly and reach the matching fromBundle cases.
     */
    public static final CaseDispatcher variant0 = new CaseDispatcher(0);

    public static final CaseDispatcher variant1 = new CaseDispatcher(1);

    public static final CaseDispatcher variant2 = new CaseDispatcher(2);

    public static final CaseDispatcher variant3 = new CaseDispatcher(3);

    public static final CaseDispatcher variant4 = new CaseDispatcher(4);

    public static final CaseDispatcher variant5 = new CaseDispatcher(5);

    public static final CaseDispatcher variant6 = new CaseDispatcher(6);

    public static final CaseDispatcher variant7 = new CaseDispatcher(7);

    public static final CaseDispatcher variant8 = new CaseDispatcher(8);

    public static final CaseDispatcher variant9 = new CaseDispatcher(9);

    public static final CaseDispatcher variant11 = new CaseDispatcher(11);

    public static final CaseDispatcher variant12 = new CaseDispatcher(12);

    public static final CaseDispatcher variant13 = new CaseDispatcher(13);

    public static final CaseDispatcher variant14 = new CaseDispatcher(14);

    public static final CaseDispatcher variant17 = new CaseDispatcher(17);

    public static final CaseDispatcher variant18 = new CaseDispatcher(18);

    public static final CaseDispatcher variant19 = new CaseDispatcher(19);

    public static final CaseDispatcher variant20 = new CaseDispatcher(20);

    public static final CaseDispatcher variant21 = new CaseDispatcher(21);

    public static final CaseDispatcher variant22 = new CaseDispatcher(22);

    public static final CaseDispatcher variant23 = new CaseDispatcher(23);

    /** The app's label formatter of the remover's brush-size slider (RemoverFragment). */
    public static final CaseDispatcher variant24 = new CaseDispatcher(24);

    public static final CaseDispatcher variant25 = new CaseDispatcher(25);

    public static final CaseDispatcher variant26 = new CaseDispatcher(26);

    public static final CaseDispatcher variant27 = new CaseDispatcher(27);

    public static final CaseDispatcher variant28 = new CaseDispatcher(28);

    public static final CaseDispatcher variant29 = new CaseDispatcher(29);

    /**
     * Fixed for the instance's lifetime; a switch falls to its default branch for any kind it does
     * not list, so an unexpected kind never throws but silently takes the default path.
     */
    public final int kind;

    public CaseDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The exception is dropped with no logging, so a failure reported through this callback has no
     * visible effect for any kind.
     */
    @Override
    public final void a(Exception e) {}

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Both branches make the same call with this instance, so the result is the same for kind
        // 3 and every other kind.
        switch (this.kind) {
            case 3:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
            default:
                return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
        }
    }

    /**
     * Unchecked cast: any argument of another type throws ClassCastException; the call is the same
     * for every kind.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).a();
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        fa.b_2 holder = pa.o_2.h;
        // True when the cursor holds at least one row, false when it is empty; the cursor is
        // neither moved nor closed here, so the caller keeps ownership of it.
        return cursor.getCount() > 0;
    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 26:
                {
                    rf.d_2 source = hf.c_2.a_5;
                    gf.f_2.a_2 builder = new gf.f_2.a_2();
                    // Reads exactly one JSON object and keeps only the "filename" and "contents"
                    // members; member order does not matter, and any other member is skipped so
                    // extra fields do not break parsing.
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        Objects.requireNonNull(name);
                        if (!name.equals("filename")) {
                            if (!name.equals("contents")) {
                                reader.skipValue();
                                continue;
                            }
                            // The text is Base64 decoded with flag 2 (Base64.NO_WRAP) into the raw
                            // file bytes before reaching the builder.
                            builder.b(Base64.decode(reader.nextString(), 2));
                            continue;
                        }
                        builder.c(reader.nextString());
                    }
                    // Consumes the closing brace so the reader is left just after this object for
                    // whoever reads next.
                    reader.endObject();
                    return builder.a();
                }
            default:
                // Every kind other than 26 hands the whole reader to hf.c_2.a.
                return hf.c_2.a(reader);
        }
    }

    @Override
    public final void c(wf.b_2 holder) {}

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Kind 3 builds its extractor array from h.c_2; every other kind uses i.w_2, so a wrong
        // kind gives a different set of extractors rather than an error.
        switch (this.kind) {
            case 3:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.i.w_2.b();
        }
    }

    @Override
    public final void d(Object obj, dc.h_2 constraints) {
        // Only casts the argument; a value of another type throws ClassCastException and otherwise
        // nothing happens.
        ua.b_2 job = (ua.b_2) obj;
    }

    @Override
    public final boolean evaluate(int i1, int i2, int i3, int i4, int i5) {
        // Passes all five ints through unchanged in the same order; the kind plays no part.
        return com.applovin.exoplayer2.e.f.d_2.f(i1, i2, i3, i4, i5);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind 5 restores through ad_2.b; every other kind goes through m.b_2.b.
        switch (this.kind) {
            case 5:
                return ad_2.b(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public final ta.h_2 fromBundle(Bundle bundle) {
        // Any throwable, checked ones included, leaves through rethrow unchanged, so the method
        // needs no throws clause and callers see the original exception type.
        try {
            // Used only as the loop counter of case 16.
            int i1 = 0;
            switch (this.kind) {
                case 13:
                    return new ta.o_2(bundle);
                case 14:
                    {
                        // Text fields are copied as stored; a missing key leaves its field null
                        // because getCharSequence returns null for an absent key.
                        ta.q0_2.a_2 builder = new ta.q0_2.a_2();
                        builder.a = bundle.getCharSequence(ta.q0_2.b(0));
                        builder.b = bundle.getCharSequence(ta.q0_2.b(1));
                        builder.c = bundle.getCharSequence(ta.q0_2.b(2));
                        builder.d = bundle.getCharSequence(ta.q0_2.b(3));
                        builder.e = bundle.getCharSequence(ta.q0_2.b(4));
                        builder.f = bundle.getCharSequence(ta.q0_2.b(5));
                        builder.g = bundle.getCharSequence(ta.q0_2.b(6));
                        byte[] byteArray = bundle.getByteArray(ta.q0_2.b(10));
                        // Key 29 is boxed only when present, so an absent key gives null rather
                        // than 0.
                        Integer boxedInt = bundle.containsKey(ta.q0_2.b(29)) ? Integer.valueOf(bundle.getInt(ta.q0_2.b(29))) : null;
                        // The array is cloned so the built object does not share the array held by
                        // the Bundle.
                        builder.j = byteArray != null ? (byte[]) byteArray.clone() : null;
                        builder.k = boxedInt;
                        builder.l = (Uri) bundle.getParcelable(ta.q0_2.b(11));
                        builder.w = bundle.getCharSequence(ta.q0_2.b(22));
                        builder.x = bundle.getCharSequence(ta.q0_2.b(23));
                        builder.y = bundle.getCharSequence(ta.q0_2.b(24));
                        builder.B = bundle.getCharSequence(ta.q0_2.b(27));
                        builder.C = bundle.getCharSequence(ta.q0_2.b(28));
                        builder.D = bundle.getCharSequence(ta.q0_2.b(30));
                        builder.E = bundle.getBundle(ta.q0_2.b(1000));
                        // The nested value is restored only when the key exists and maps to a
                        // non-null Bundle; otherwise h keeps the builder's default.
                        if (bundle.containsKey(ta.q0_2.b(8))) {
                            Bundle bundle2 = bundle.getBundle(ta.q0_2.b(8));
                            if (bundle2 != null) {
                                builder.h = (ta.f1_2) ta.f1_2.c.fromBundle(bundle2);
                            }
                        }
                        if (bundle.containsKey(ta.q0_2.b(9))) {
                            Bundle bundle3 = bundle.getBundle(ta.q0_2.b(9));
                            if (bundle3 != null) {
                                builder.i = (ta.f1_2) ta.f1_2.c.fromBundle(bundle3);
                            }
                        }
                        // Each number and flag is set only when its key is present, so an absent
                        // key keeps the builder's default instead of becoming 0 or false.
                        if (bundle.containsKey(ta.q0_2.b(12))) {
                            builder.m = bundle.getInt(ta.q0_2.b(12));
                        }
                        if (bundle.containsKey(ta.q0_2.b(13))) {
                            builder.n = bundle.getInt(ta.q0_2.b(13));
                        }
                        if (bundle.containsKey(ta.q0_2.b(14))) {
                            builder.o = bundle.getInt(ta.q0_2.b(14));
                        }
                        if (bundle.containsKey(ta.q0_2.b(15))) {
                            builder.p = bundle.getBoolean(ta.q0_2.b(15));
                        }
                        if (bundle.containsKey(ta.q0_2.b(16))) {
                            builder.q = bundle.getInt(ta.q0_2.b(16));
                        }
                        if (bundle.containsKey(ta.q0_2.b(17))) {
                            builder.r = bundle.getInt(ta.q0_2.b(17));
                        }
                        if (bundle.containsKey(ta.q0_2.b(18))) {
                            builder.s = bundle.getInt(ta.q0_2.b(18));
                        }
                        if (bundle.containsKey(ta.q0_2.b(19))) {
                            builder.t = bundle.getInt(ta.q0_2.b(19));
                        }
                        if (bundle.containsKey(ta.q0_2.b(20))) {
                            builder.u = bundle.getInt(ta.q0_2.b(20));
                        }
                        if (bundle.containsKey(ta.q0_2.b(21))) {
                            builder.v = bundle.getInt(ta.q0_2.b(21));
                        }
                        if (bundle.containsKey(ta.q0_2.b(25))) {
                            builder.z = bundle.getInt(ta.q0_2.b(25));
                        }
                        if (bundle.containsKey(ta.q0_2.b(26))) {
                            builder.A = bundle.getInt(ta.q0_2.b(26));
                        }
                        return new ta.q0_2(builder);
                    }
                case 15:
                    // Both floats fall back to 1.0f, so an empty Bundle gives ta.b1_2(1.0f, 1.0f).
                    return new ta.b1_2(bundle.getFloat(ta.b1_2.a(0), 1.0f), bundle.getFloat(ta.b1_2.a(1), 1.0f));
                case 16:
                    {
                        // The two lists come from Bundle lists under keys 0 and 1, each converted
                        // by its own restorer; key 2 holds an optional int array.
                        com.google.common.collect.l_2 primaryList =
                                ta.o1_2.a(ta.o1_2.d_2.w, b.n_2.b(bundle, ta.o1_2.s(0)));
                        com.google.common.collect.l_2 secondaryList =
                                ta.o1_2.a(ta.o1_2.b_2.j, b.n_2.b(bundle, ta.o1_2.s(1)));
                        int[] intArray = bundle.getIntArray(ta.o1_2.s(2));
                        if (intArray == null) {
                            // Default to the identity order over the first list
                            int size = ((com.google.common.collect.y_2) primaryList).f;
                            // With three entries in the first list this yields {0, 1, 2}; an empty
                            // list yields an empty array.
                            intArray = new int[size];
                            for (; i1 < size; i1++) {
                                intArray[i1] = i1;
                            }
                        }
                        return new ta.o1_2.c_2(primaryList, secondaryList, intArray);
                    }
                case 23:
                    {
                        Object colorInfo = ec.a_2.h;
                        // The three ints fall back to -1 and the byte array to null, so an empty
                        // Bundle gives ec.a_2(-1, -1, -1, null).
                        return new ec.a_2(
                                bundle.getInt(ec.a_2.a(0), -1),
                                bundle.getInt(ec.a_2.a(1), -1),
                                bundle.getInt(ec.a_2.a(2), -1),
                                bundle.getByteArray(ec.a_2.a(3)));
                    }
                default:
                    {
                        // Reached by every kind not listed above; ints fall back to 0 and the
                        // float to 1.0f, so an empty Bundle gives ec.o_2(0, 0, 0, 1.0f).
                        int videoWidth = bundle.getInt(ec.o_2.a(0), 0);
                        return new ec.o_2(videoWidth,
                                bundle.getInt(ec.o_2.a(1), 0),
                                bundle.getInt(ec.o_2.a(2), 0),
                                bundle.getFloat(ec.o_2.a(3), 1.0f));
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /** The slider's value is the brush's stroke width in whole pixels: shown without decimals. */
    @Override
    public final String getFormattedValue(float value) {
        // Casting truncates toward zero, so 12.9f shows as "12" and -0.7f as "0".
        return String.valueOf((int) value);
    }

    @Override
    public final int getScore(Object obj) {
        db.n_2 codecInfo = (db.n_2) obj;
        Pattern pattern = db.s_2.a;
        String str = codecInfo.a;
        // Names starting with "OMX.google" or "c2.android" score 1; "OMX.MTK.AUDIO.DECODER.RAW"
        // scores -1 only while dc.b0_2.a_5 is below 26; every other name scores 0. For example
        // "c2.android.aac.decoder" gives 1, and the MTK name with a_5 equal to 26 gives 0.
        return str.startsWith("OMX.google") || str.startsWith("c2.android") ? 1 : (dc.b0_2.a_5 >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW"))
                ? 0 : -1;
    }

    @Override
    public final void onCompleted(boolean z) {
        // Kinds 7 and 8 forward the flag to their own handlers; every other kind forwards it to
        // InstrumentManager.b.
        switch (this.kind) {
            case 7:
                FacebookSdk.b(z);
                return;
            case 8:
                AppEventsManager$start$1.e(z);
                return;
            default:
                InstrumentManager.b(z);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // Unchecked cast to AppSetIdInfo, then handed on unchanged; the same target for every
        // kind.
        com.inmobi.media.s0_2.a((AppSetIdInfo) obj);
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 latestConfig =
                (com.google.firebase.remoteconfig.internal.a_2.a_3) obj;
        // The cast config is not used; the task is already complete with a null result, so work
        // chained after it continues at once.
        return Tasks.forResult(null);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
