/*
 * Implements many single-method callback and factory interfaces in one class, and each method
 * switches on caseId to pick its branch. The Database-facing apply turns a cursor into a single
 * long, a list of metadata records, or one concatenated byte array. fromBundle rebuilds ratings,
 * image items and rating-set entries from Bundle keys, while the other methods forward to library
 * entry points. Any id that a method does not name falls to that method's default branch.
 */
package app.billing;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import checks.Preconditions;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.l_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.x_2;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.InstrumentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import listeners.ConnectionCallback;

import mapping.CategoryConverter;

import media.Bundleable;
import media.HeartRating;
import media.ImageBundle;
import media.IntTriple;
import media.LegacyRating;
import media.PercentRating;
import media.Rating;
import media.RatingSet;
import media.StarRating;
import media.ThumbRating;

import meta.Metadata;
import meta.SimpleMetadata;

import parsing.ParsedInfo;
import parsing.Parser;

import predicates.Evaluator;

import schema.Category;
import schema.Logger;

import storage.Database;

// Shared callback instances; caseId selects the behaviour of each one.
public final class SwitchDispatcher implements ConnectionCallback, p_2.b_2, com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.l.h_2, l_2, com.applovin.exoplayer2.g.e.g_2.a_2, FeatureManager.Callback, Database.Callback, Bundleable.Creator, Evaluator {
    /**
     * Each constant carries one caseId. Several ids (for example 0, 1, 5, 8 and 9) appear in no
     * switch here, so those instances only ever reach default branches.
     */
    public static final SwitchDispatcher CASE_0 = new SwitchDispatcher(0);
    public static final SwitchDispatcher CASE_1 = new SwitchDispatcher(1);
    public static final SwitchDispatcher CASE_2 = new SwitchDispatcher(2);
    public static final SwitchDispatcher CASE_3 = new SwitchDispatcher(3);
    public static final SwitchDispatcher CASE_4 = new SwitchDispatcher(4);
    public static final SwitchDispatcher CASE_5 = new SwitchDispatcher(5);
    public static final SwitchDispatcher CASE_6 = new SwitchDispatcher(6);
    public static final SwitchDispatcher CASE_7 = new SwitchDispatcher(7);
    public static final SwitchDispatcher CASE_8 = new SwitchDispatcher(8);
    public static final SwitchDispatcher CASE_9 = new SwitchDispatcher(9);
    public static final SwitchDispatcher CASE_10 = new SwitchDispatcher(10);
    public static final SwitchDispatcher CASE_11 = new SwitchDispatcher(11);
    public static final SwitchDispatcher CASE_12 = new SwitchDispatcher(12);
    public static final SwitchDispatcher CASE_13 = new SwitchDispatcher(13);
    public static final SwitchDispatcher CASE_14 = new SwitchDispatcher(14);
    public static final SwitchDispatcher CASE_15 = new SwitchDispatcher(15);
    public static final SwitchDispatcher CASE_16 = new SwitchDispatcher(16);
    public static final SwitchDispatcher CASE_17 = new SwitchDispatcher(17);
    public static final SwitchDispatcher CASE_18 = new SwitchDispatcher(18);
    public static final SwitchDispatcher CASE_19 = new SwitchDispatcher(19);
    public static final SwitchDispatcher CASE_20 = new SwitchDispatcher(20);
    public static final SwitchDispatcher CASE_21 = new SwitchDispatcher(21);
    public static final SwitchDispatcher CASE_22 = new SwitchDispatcher(22);
    public static final SwitchDispatcher CASE_23 = new SwitchDispatcher(23);
    public static final SwitchDispatcher CASE_24 = new SwitchDispatcher(24);
    public static final SwitchDispatcher CASE_25 = new SwitchDispatcher(25);
    public static final SwitchDispatcher CASE_26 = new SwitchDispatcher(26);
    public static final SwitchDispatcher CASE_27 = new SwitchDispatcher(27);
    public static final SwitchDispatcher CASE_28 = new SwitchDispatcher(28);
    /**
     * Fixed at construction, so an instance never changes which branches it runs.
     */
    public final int caseId;

    public SwitchDispatcher(int i) {
        this.caseId = i;
    }

    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.c_2 billingResult, List list) {
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // All three branches make the same call with this dispatcher, so caseId does not change
        // the result here.
        switch (this.caseId) {
            case 6:
                return b0_2.a(this, uri, map);
            case 7:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int level, int i4) {
        return com.applovin.exoplayer2.g.e.g_2.c(i, i2, i3, level, i4);
    }

    /**
     * The argument must be the library listener type; anything else throws ClassCastException
     * before c is called.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    @Override
    public final void invoke(Object obj, m_2 m_) {
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, m_);
    }

    @Override
    public final void onCompleted(boolean z) {
        // Cases 14 and 15 forward the flag to their own handlers; every other id sends it to
        // InstrumentManager.
        switch (this.caseId) {
            case 14:
                FacebookSdk.g(z);
                return;
            case 15:
                AppEventsManager$start$1.f(z);
                return;
            default:
                InstrumentManager.c(z);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList list;
        switch (this.caseId) {
            // Reads only the first row, returning its first column as a long, or 0 when the cursor
            // is empty. A missing row and a stored 0 therefore look the same.
            case 17:
                Cursor cursor = (Cursor) obj;
                Logger logger = Database.logger;
                if (cursor.moveToNext()) {
                    return Long.valueOf(cursor.getLong(0));
                }
                return Long.valueOf(0);
            // Builds one metadata record per row from column 1 (name), column 2 (category code)
            // and column 3 (Base64 text); column 0 is not read.
            case 18:
                Cursor cursor2 = (Cursor) obj;
                Logger logger2 = Database.logger;
                list = new ArrayList();
                while (cursor2.moveToNext()) {
                    Metadata.Builder create = Metadata.builder();
                    boolean z = false;
                    create.setName(cursor2.getString(1));
                    Category fromInt = CategoryConverter.fromInt(cursor2.getInt(2));
                    // The builder returned by Metadata.builder() is treated as a
                    // SimpleMetadata.Builder so that category and data can be set as fields. Any
                    // other builder type throws ClassCastException.
                    SimpleMetadata.Builder builder = (SimpleMetadata.Builder) create;
                    builder.category = fromInt;
                    String string = cursor2.getString(3);
                    // A NULL column 3 keeps data null instead of passing null to Base64.decode.
                    // Flag 0 is Base64.DEFAULT.
                    if (string == null) {
                        z = true;
                    }
                    byte[] bArr;
                    if (z) {
                        bArr = null;
                    } else {
                        bArr = Base64.decode(string, 0);
                    }
                    builder.data = bArr;
                    list.add(builder.build());
                }
                return list;
            // Concatenates the column-0 blob of every row into one array. The first pass collects
            // the blobs and totals their lengths, and the second copies each blob at the running
            // offset. For blobs of 3 and 5 bytes, the result has length 8 and the second blob
            // starts at index 3. A cursor with no rows gives an empty array.
            default:
                Cursor cursor3 = (Cursor) obj;
                Logger logger3 = Database.logger;
                list = new ArrayList();
                int i = 0;
                while (cursor3.moveToNext()) {
                    byte[] blob = cursor3.getBlob(0);
                    list.add(blob);
                    i += blob.length;
                }
                byte[] bArr2 = new byte[i];
                int i2 = 0;
                for (int i3 = 0; i3 < list.size(); i3++) {
                    byte[] bArr3 = (byte[]) list.get(i3);
                    System.arraycopy(bArr3, 0, bArr2, i2, bArr3.length);
                    i2 += bArr3.length;
                }
                return bArr2;
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.caseId) {
            case 20:
                // Each of the three ints defaults to 0 when its key is absent.
                return new IntTriple(bundle.getInt(IntTriple.keyOf(0), 0), bundle.getInt(IntTriple.keyOf(1), 0), bundle.getInt(IntTriple.keyOf(2), 0));
            case 21:
                boolean z;
                // The type marker under key 0 must be 0, the value that case 24 routes to
                // HeartRating. A missing marker reads as -1 and fails the precondition.
                if (bundle.getInt(HeartRating.keyOf(0), -1) == 0) {
                    z = true;
                } else {
                    z = false;
                }
                Preconditions.checkArgument(z);
                // Key 1 decides whether key 2 is read at all; when key 1 is false or absent, the
                // no-argument constructor is used.
                if (bundle.getBoolean(HeartRating.keyOf(1), false)) {
                    return new HeartRating(bundle.getBoolean(HeartRating.keyOf(2), false));
                }
                return new HeartRating();
            case 22:
                // Missing keys leave uri, title or extras null; nothing in this branch rejects
                // them.
                ImageBundle.Item.Builder builder = new ImageBundle.Item.Builder();
                builder.uri = (Uri) bundle.getParcelable(ImageBundle.Item.keyOf(0));
                builder.title = bundle.getString(ImageBundle.Item.keyOf(1));
                builder.extras = bundle.getBundle(ImageBundle.Item.keyOf(2));
                return new ImageBundle.Item(builder);
            case 23:
                return new LegacyRating(bundle);
            case 24: {
                SwitchDispatcher creator = Rating.CREATOR;
                // Dispatches on the int stored under Integer.toString(0, 36): 0 goes to heart, 1
                // to thumb, 2 to star and 3 to percent. A missing key gives -1 and, like any other
                // value, throws IllegalArgumentException. The heart and percent creators then
                // re-check the marker themselves, in cases 21 and 25.
                int type = bundle.getInt(Integer.toString(0, 36), -1);
                Rating rating;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                throw new IllegalArgumentException("Unknown RatingType: " + type);
                            }
                            rating = (Rating) PercentRating.CREATOR.fromBundle(bundle);
                        } else {
                            rating = (Rating) StarRating.CREATOR.fromBundle(bundle);
                        }
                    } else {
                        rating = (Rating) ThumbRating.CREATOR.fromBundle(bundle);
                    }
                } else {
                    rating = (Rating) HeartRating.CREATOR.fromBundle(bundle);
                }
                return rating;
            }
            case 25:
                boolean z2;
                // Same shape as case 21, but the marker must be 3, matching the percent branch of
                // case 24.
                if (bundle.getInt(PercentRating.keyOf(0), -1) == 3) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                Preconditions.checkArgument(z2);
                if (bundle.getBoolean(PercentRating.keyOf(1), false)) {
                    return new PercentRating(bundle.getBoolean(PercentRating.keyOf(2), false));
                }
                return new PercentRating();
            default:
                // The nested bundle under key 0 is required, and requireNonNull throws
                // NullPointerException if it is absent. That bundle is parsed by Parser.DEFAULT.
                // Missing arrays under keys 1 and 3 default to zero-filled arrays sized by
                // parsedInfo.count, so a count of 4 gives {0,0,0,0} and four false flags. Key 4
                // defaults to false, and key 2 is never read.
                SwitchDispatcher entryCreator = RatingSet.Entry.CREATOR;
                Parser parser = Parser.DEFAULT;
                Bundle bundle2 = bundle.getBundle(RatingSet.Entry.keyOf(0));
                Objects.requireNonNull(bundle2);
                ParsedInfo parsedInfo = (ParsedInfo) parser.fromBundle(bundle2);
                int[] intArray = bundle.getIntArray(RatingSet.Entry.keyOf(1));
                if (intArray == null) {
                    intArray = new int[parsedInfo.count];
                }
                boolean[] booleanArray = bundle.getBooleanArray(RatingSet.Entry.keyOf(3));
                if (booleanArray == null) {
                    booleanArray = new boolean[parsedInfo.count];
                }
                return new RatingSet.Entry(parsedInfo, bundle.getBoolean(RatingSet.Entry.keyOf(4), false), intArray, booleanArray);
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Ids 2, 3, 4, 10, 11 and 12 each pick their own library factory; every other id falls to
        // x_2.c.
        switch (this.caseId) {
            case 2:
                return ac_2.b(bundle);
            case 3:
                return am_2.b(bundle);
            case 4:
                return ba_2.a_2.b(bundle);
            case 10:
                return com.applovin.exoplayer2.h.ac_2.b(bundle);
            case 11:
                return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 12:
                return com.applovin.exoplayer2.p_2.b(bundle);
            default:
                return x_2.c(bundle);
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Ids 6 and 7 return their own extractor arrays; any other id gets the default branch's
        // array.
        switch (this.caseId) {
            case 6:
                return com.applovin.exoplayer2.e.a.a_2.e();
            case 7:
                return com.applovin.exoplayer2.e.f.d_2.e();
            default:
                return com.applovin.exoplayer2.e.i.e_2.b();
        }
    }
}
