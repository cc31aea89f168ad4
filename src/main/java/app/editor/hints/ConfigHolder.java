/*
 * One class serving several unrelated roles, selected by kind. Each constructor sets kind and
 * places role-specific objects in the two untyped fields, dataStore and handledNode. Methods cast
 * those fields to the types their role expects, so calling a method from another role fails with
 * ClassCastException. The visible roles are a Base64 text accumulator (kind 3), display metrics
 * (kind 10), a billing event logger (kind 1), a Reed-Solomon encoder with a cache of generator
 * polynomials (kind 9), a table section reader (kind 2), and a holder for a DataStore of
 * HandledNode (kind 0). zza and zzb(Object) dispatch on kinds 5 and 6, with every other kind going
 * to a shared owner.
 */
package app.editor.hints;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Base64OutputStream;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.ads.zzaky;
import com.google.android.gms.internal.ads.zzalg;
import com.google.android.gms.internal.ads.zzalk;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzdkf;
import com.google.android.gms.internal.ads.zzdwb;
import com.google.android.gms.internal.ads.zzdxh;
import com.google.android.gms.internal.ads.zzeiz;
import com.google.android.gms.internal.ads.zzejq;
import com.google.android.gms.internal.ads.zzewk;
import com.google.android.gms.internal.ads.zzewl;
import com.google.android.gms.internal.ads.zzexs;
import com.google.android.gms.internal.ads.zzfdu;
import com.google.android.gms.internal.ads.zzfi;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzflf;
import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.internal.ads.zzgax;
import com.google.android.gms.internal.ads.zzhdx;
import com.google.android.gms.internal.measurement.zzap;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfu;
import com.google.android.gms.internal.play_billing.zzfv;
import com.tapjoy.TJAdUnitActivity;

import billing.EventLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import placements.AdPlacement;
import placements.PlacementData;
import placements.PlacementRegistry;

import adsinternal.AdsGraph;
import adsinternal.AdsSubcomponent;
import adsinternal.ExperimentFlag;
import adsinternal.PidHandler;

import androidx.datastore.core.DataStore;

import callbacks.Callback;

import reedsolomon.GaloisField;
import reedsolomon.GaloisPolynomial;

/**
 * Holder shared by several unrelated behaviours; {@link #kind} tells which one
 * an instance serves and what the two object fields hold.
 */
public final class ConfigHolder implements zzakx, zzewk, zzgax, Callback {

    // Selects the behaviour of this instance.
    public final int kind;
    /**
     * First untyped slot, whose content depends on kind. It holds the byte buffer for kind 3, the
     * field for kind 9, the optional client info for kind 1 and the DataStore for kind 0.
     */
    public Object dataStore;
    /**
     * Second untyped slot. It holds the Base64 stream for kind 3, the generator list indexed by
     * degree for kind 9, the metrics for kind 10 and the DataStore's data flow for kind 0.
     */
    public Object handledNode;

    /**
     * The Base64 stream writes its encoded text into the byte buffer. toString later closes both
     * and returns that text.
     */
    public ConfigHolder() {
        kind = 3;
        dataStore = new ByteArrayOutputStream(4096);
        handledNode = new Base64OutputStream((ByteArrayOutputStream) dataStore, 10);
    }

    /**
     * The metrics object is stored first and then filled in place from the default display.
     * getDensity reads it afterwards.
     */
    public ConfigHolder(Context context) {
        kind = 10;
        DisplayMetrics metrics = new DisplayMetrics();
        handledNode = metrics;
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        dataStore = context.getResources().getConfiguration();
    }

    /**
     * clientInfo may be null, in which case logEvent and logResult leave it out of the record.
     */
    public ConfigHolder(Context context, zzfm clientInfo) {
        kind = 1;
        handledNode = new EventLogger(context);
        this.dataStore = clientInfo;
    }

    /**
     * Seeds the generator cache with the constant polynomial 1 at index 0, so encode always has a
     * last entry to extend.
     */
    public ConfigHolder(GaloisField field) {
        kind = 9;
        this.dataStore = field;
        List generators = new ArrayList<>();
        handledNode = generators;
        generators.add(new GaloisPolynomial(field, new int[]{1}));
    }

    /**
     * Four-byte scratch buffer that a(...) refills for each four-byte entry.
     */
    public ConfigHolder(zzalg reader) {
        kind = 2;
        handledNode = reader;
        dataStore = new zzfi(new byte[4], 4);
    }

    public ConfigHolder(zzg scope, String name) {
        kind = 8;
        this.dataStore = scope;
        this.handledNode = name;
    }

    /**
     * Note the order: the first parameter goes to handledNode and the second to dataStore.
     */
    public ConfigHolder(Object second, Object first, int kind) {
        this.kind = kind;
        handledNode = second;
        dataStore = first;
    }

    /**
     * Only dataStore is set here. zzb() needs handledNode, so d(...) must store a request first.
     */
    public ConfigHolder(AdsGraph graph) {
        kind = 4;
        this.dataStore = graph;
    }

    /**
     * Keeps both the DataStore and its data flow, so readers can observe the current HandledNode
     * without calling getData again.
     */
    public ConfigHolder(DataStore<HandledNode> dataStore) {
        kind = 0;
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        this.dataStore = dataStore;
        this.handledNode = dataStore.getData();
    }

    // Reads a table section and registers a payload reader for every new id.
    @Override
    public final void a(zzfj data) {
        // Runs only when the two successive n() calls pass both tests. Each four-byte entry is
        // copied into the scratch buffer and read as 16 bits, 3 skipped bits and 13 more bits. A
        // zero in the first 16 bits skips the last 13. Otherwise those 13 bits form an id that
        // gets a new zzaky only if none is registered, and k is incremented. Entry 0 is removed
        // from e afterwards.
        if (data.n() == 0 && (data.n() & 0x80) != 0) {
            data.h(6);
            // Uses integer division, so (c - b) = 14 gives 3 passes and the leftover 2 are not
            // read.
            int count = (data.c - data.b) / 4;
            for (int index = 0; index < count; index++) {
                data.b((zzfi) this.dataStore, 4);
                zzfi bits = (zzfi) this.dataStore;
                int header = bits.c(16);
                bits.j(3);
                if (header == 0) {
                    ((zzfi) this.dataStore).j(13);
                } else {
                    int id = ((zzfi) this.dataStore).c(13);
                    // Skipping ids already present keeps a repeated id from replacing its reader
                    // or incrementing k again.
                    if (((zzalg) this.handledNode).e.get(id) == null) {
                        zzalg reader = (zzalg) this.handledNode;
                        reader.e.put(id, new zzaky(new PidHandler(reader, id)));
                        ((zzalg) this.handledNode).k++;
                    }
                }
            }
            ((zzalg) this.handledNode).e.remove(0);
        }
    }

    @Override
    public final void b(zzfq zzfq, zzach zzach, zzalk zzalk) {}

    @Override
    public final zzg apply(zzap value) {
        zzg child = ((zzg) dataStore).a();
        child.e((String) handledNode, value);
        return child;
    }

    @Override
    public final zzewk d(zzexs request) {
        // Stores the request for a later zzb() call and returns this so the calls can be chained.
        this.handledNode = request;
        return this;
    }

    /**
     * With null content only the redirect URL is set. Otherwise url becomes the base URL and the
     * content is stored. In both cases the placement is marked ready, tagged with the string in
     * dataStore, registered under its name and opened in a new activity.
     */
    public final void showPlacement(Activity activity, String url, String content) {
        if (content == null) {
            ((AdPlacement) this.handledNode).data.redirectUrl = url;
        } else {
            AdPlacement placement = (AdPlacement) this.handledNode;
            placement.data.baseUrl = url;
            placement.data.content = content;
        }
        AdPlacement placement = (AdPlacement) this.handledNode;
        placement.data.ready = true;
        placement.data.tag = (String) this.dataStore;
        PlacementRegistry registry = PlacementRegistry.getInstance();
        AdPlacement current = (AdPlacement) this.handledNode;
        String name = current.data.placementName;
        PlacementData placementData = current.data;
        ((WeakHashMap) registry.placements).put(name, placementData);
        Intent intent = new Intent(((AdPlacement) this.handledNode).context, TJAdUnitActivity.class);
        intent.putExtra("placement_name", ((AdPlacement) this.handledNode).data.placementName);
        intent.setFlags(268435456);
        activity.startActivity(intent);
    }

    // Writes Reed-Solomon error correction codewords after the data codewords.
    public final void encode(int[] toEncode, int ecBytes) {
        // toEncode holds the data codewords followed by ecBytes slots that are overwritten with
        // check codewords. For example, length 10 with ecBytes 4 keeps 6 data codewords and fills
        // positions 6 to 9. Zero check bytes, or no data left, are rejected.
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        // The cache entry at index d is the generator of degree d. Missing degrees up to ecBytes
        // are built by multiplying the last entry by one more linear factor with coefficients 1
        // and expTable[degree - 1 + generatorBase]. Later calls with a degree already cached skip
        // this work.
        if (ecBytes >= ((List) this.handledNode).size()) {
            List generators = (List) this.handledNode;
            GaloisPolynomial last = (GaloisPolynomial) generators.get(generators.size() - 1);
            for (int degree = ((List) this.handledNode).size(); degree <= ecBytes; degree++) {
                GaloisField field = (GaloisField) this.dataStore;
                int[] factor = new int[2];
                factor[0] = 1;
                int exponent = degree - 1 + field.generatorBase;
                factor[1] = field.expTable[exponent];
                GaloisPolynomial next = new GaloisPolynomial(field, factor);
                if (!last.field.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }
                if (!last.isZero() && !next.isZero()) {
                    int[] lastCoefficients = last.coefficients;
                    int lastLength = lastCoefficients.length;
                    int[] nextCoefficients = next.coefficients;
                    int nextLength = nextCoefficients.length;
                    // Schoolbook product in the field, where addition is XOR. Each product of a
                    // coefficient pair is XORed into position i + j, so lengths 3 and 2 give a
                    // product of length 4.
                    int[] product = new int[lastLength + nextLength - 1];
                    for (int i = 0; i < lastLength; i++) {
                        int coefficient = lastCoefficients[i];
                        for (int j = 0; j < nextLength; j++) {
                            int position = i + j;
                            int previous = product[position];
                            product[position] = last.field.multiply(coefficient, nextCoefficients[j]) ^ previous;
                        }
                    }
                    GaloisField lastField = last.field;
                    last = new GaloisPolynomial(lastField, product);
                } else {
                    last = last.field.zero;
                }
                ((List) this.handledNode).add(last);
            }
        }
        // The entry at index ecBytes has degree ecBytes and therefore ecBytes + 1 coefficients.
        GaloisPolynomial generator = (GaloisPolynomial) ((List) this.handledNode).get(ecBytes);
        int[] infoCoefficients = new int[dataBytes];
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes);
        GaloisField field = (GaloisField) this.dataStore;
        // Shifting by ecBytes appends ecBytes zero coefficients. The remainder then has at most
        // ecBytes coefficients and fits the check slots.
        GaloisPolynomial info = new GaloisPolynomial(field, infoCoefficients).multiplyByMonomial(ecBytes, 1);
        if (!info.field.equals(generator.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (generator.isZero()) {
            throw new IllegalArgumentException("Divide by 0");
        }
        GaloisPolynomial quotient = info.field.zero;
        int leadingCoefficient = generator.getCoefficient(generator.coefficients.length - 1);
        GaloisField infoField = info.field;
        Objects.requireNonNull(infoField);
        if (leadingCoefficient == 0) {
            throw new ArithmeticException();
        }
        // Computes the multiplicative inverse from the log tables as expTable[size - log(c) - 1].
        // For example, with size 256 a leading coefficient of expTable[3] gives expTable[252].
        int inverse = infoField.expTable[infoField.size - infoField.logTable[leadingCoefficient] - 1];
        GaloisPolynomial remainder;
        GaloisPolynomial term;
        // Polynomial long division. Each pass scales the generator so its leading term matches the
        // remainder's, adds it by XOR to cancel that term, and adds the matching monomial to
        // quotient. It stops once the remainder's degree is below the generator's or the remainder
        // is zero.
        for (remainder = info; remainder.coefficients.length - 1 >= generator.coefficients.length - 1 && !remainder.isZero(); remainder = remainder.addOrSubtract(term)) {
            int[] remainderCoefficients = remainder.coefficients;
            int degreeDifference = remainderCoefficients.length - 1 - (generator.coefficients.length - 1);
            int scale = info.field.multiply(remainder.getCoefficient(remainderCoefficients.length - 1), inverse);
            term = generator.multiplyByMonomial(degreeDifference, scale);
            GaloisField termField = info.field;
            Objects.requireNonNull(termField);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPolynomial monomial;
            if (scale == 0) {
                monomial = termField.zero;
            } else {
                degreeDifference++;
                int[] monomialCoefficients = new int[degreeDifference];
                monomialCoefficients[0] = scale;
                monomial = new GaloisPolynomial(termField, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(monomial);
        }
        // Element 1 of the pair is the remainder, whose coefficients become the check codewords.
        int[] coefficients = (new GaloisPolynomial[]{quotient, remainder})[1].coefficients;
        // A remainder shorter than ecBytes lost its zero high-order terms, so those slots are
        // zero-filled first. For example, ecBytes 4 with a 3-coefficient remainder writes one 0
        // followed by the three coefficients.
        int zeroCount = ecBytes - coefficients.length;
        for (int i = 0; i < zeroCount; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(coefficients, 0, toEncode, dataBytes + zeroCount, coefficients.length);
    }

    public final float getDensity() {
        // Meaningful only for kind 10, where handledNode holds the metrics filled by the
        // constructor.
        return ((DisplayMetrics) handledNode).density;
    }

    public final void logEvent(zzfb event) {
        // Builds a record with the optional client info and the event, then passes it to the
        // EventLogger. Any failure is caught and only a message is logged, so the caller never
        // sees an exception.
        try {
            zzfu builder = zzfv.p();
            zzfm clientInfo = (zzfm) this.dataStore;
            if (clientInfo != null) {
                builder.f(clientInfo);
            }
            builder.e();
            zzfv.t((zzfv) builder.d, event);
            ((EventLogger) this.handledNode).log((zzfv) builder.c());
            return;
        } catch (Throwable e) {
            zzb.e("BillingLogger", "Unable to log.");
            return;
        }
    }

    /**
     * Same flow as logEvent, but the record carries the result through zzfv.o instead of the
     * event.
     */
    public final void logResult(zzff result) {
        try {
            zzfu builder = zzfv.p();
            zzfm clientInfo = (zzfm) this.dataStore;
            if (clientInfo != null) {
                builder.f(clientInfo);
            }
            builder.e();
            zzfv.o((zzfv) builder.d, result);
            ((EventLogger) this.handledNode).log((zzfv) builder.c());
            return;
        } catch (Throwable e) {
            zzb.e("BillingLogger", "Unable to log.");
            return;
        }
    }

    @Override
    public final String toString() {
        // For kind 3 toString is destructive and may be called only once. It closes the Base64
        // stream to flush its output, reads the buffer as text, then nulls both fields.
        switch (kind) {
            case 3:
                {
                    try {
                        ((Base64OutputStream) this.handledNode).close();
                    } catch (IOException e) {
                        zzcbn.zzh("HashManager: Unable to convert to Base64.", e);
                    }
                    String encoded;
                    try {
                        ((ByteArrayOutputStream) dataStore).close();
                        encoded = ((ByteArrayOutputStream) dataStore).toString();
                    } catch (IOException e) {
                        zzcbn.zzh("HashManager: Unable to convert to Base64.", e);
                        // On failure it returns an empty string, and the finally block still
                        // clears both fields.
                        encoded = "";
                    } finally {
                        dataStore = null;
                        this.handledNode = null;
                    }
                    return encoded;
                }
            // Every kind other than 3 returns the default Object text.
            default:
                return super.toString();
        }
    }

    @Override
    public final void zza(Throwable e) {
        // Kind 5 passes the error to zzt.zzo().f only when the x4 flag reads true. Kind 6 does
        // nothing. Every other kind updates the owner held in handledNode.
        switch (kind) {
            case 5:
                {
                    ExperimentFlag flag = zzbdc.x4;
                    if ((Boolean) zzba.zzc().a(flag)) {
                        zzt.zzo().f(e, "omid native display exp");
                    }
                    return;
                }
            case 6:
                return;
            default:
                // Holds the owner's lock so the update of h and the check of h.e() happen together
                // with respect to other code synchronizing on the same owner. owner.a runs only
                // when that check is true.
                synchronized ((zzeiz) this.handledNode) {
                    ((zzeiz) this.handledNode).h.b((zzfdu) dataStore);
                    if (((zzeiz) this.handledNode).h.e()) {
                        zzeiz owner = (zzeiz) this.handledNode;
                        owner.a(owner.h.a());
                    }
                    return;
                }
        }
    }

    @Override
    public final zzewl zzb() {
        // Requires d(...) to have stored a request first. It builds a subcomponent from the graph
        // in dataStore and that request.
        zzhdx.b((zzexs) handledNode, zzexs.class);
        return new AdsSubcomponent((AdsGraph) dataStore, (zzexs) handledNode);
    }

    @Override
    public final void zzb(Object value) {
        // Dispatches on kind like zza. Kind 5 passes the stored view and the result to the owner's
        // r. Kind 6 sets n on the value and passes the stored string to f.b. Every other kind
        // records the response under the owner's lock.
        switch (kind) {
            case 5:
                {
                    zzdkf owner = (zzdkf) this.handledNode;
                    View view = (View) this.dataStore;
                    zzflf result = (zzflf) value;
                    Object viewConfig = zzdkf.G;
                    owner.r(view, result);
                    return;
                }
            case 6:
                ((zzdwb) value).n = true;
                ((zzdxh) this.handledNode).f.b((String) this.dataStore);
                return;
            default:
                {
                    zzeiz owner = (zzeiz) this.handledNode;
                    zzejq response = (zzejq) value;
                    synchronized (owner) {
                        ((zzeiz) this.handledNode).h.c(response, (zzfdu) this.dataStore);
                        if (((zzeiz) this.handledNode).h.e()) {
                            zzeiz current = (zzeiz) this.handledNode;
                            current.a(current.h.a());
                        }
                        return;
                    }
                }
        }
    }
}
