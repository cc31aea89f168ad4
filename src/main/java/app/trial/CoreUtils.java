/*
 * Collects unrelated static helpers: trace sections guarded by API level, span replacement,
 * argument and state checks, ad-request parameter assembly for mediation SDKs, Play Billing
 * log-event builders and an identity string formatter. None of them keeps state; each works only
 * on its arguments and on the libraries it calls. beginTraceSection and endTraceSection must be
 * called in matching pairs on the same thread, as android.os.Trace requires.
 */
package app.trial;

import app.network2.Worker;
import app.util.Platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Trace;
import android.text.Spannable;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.internal.play_billing.zzbx;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfj;
import com.inmobi.compliance.InMobiPrivacyCompliance;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CoreUtils {

    public static void beginTraceSection(final String sectionName) {
        // Trace exists only from API 18, so on older platforms both trace methods do nothing and
        // begin and end stay balanced.
        if (Platform.SDK_INT >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    public static void replaceSpan(Spannable sp, Object replacementSpan, int start, int end) {
        // Finds existing spans of the replacement's own class that overlap the range.
        Object[] spans = sp.getSpans(start, end, replacementSpan.getClass());

        for (int i = 0; i < spans.length; ++i) {
            Object span = spans[i];
            int st = sp.getSpanStart(span);
            int en = sp.getSpanEnd(span);
            int fl = sp.getSpanFlags(span);
            // A span is removed only when it covers exactly the same range with the same flags
            // that the new span gets. Spans of that class that merely overlap, or carry other
            // flags, stay in place.
            if (st == start && en == end && fl == 33) {
                sp.removeSpan(span);
            }
        }

        sp.setSpan(replacementSpan, start, end, 33);
    }

    public static void endTraceSection() {
        if (Platform.SDK_INT >= 18) {
            Trace.endSection();
        }
    }

    public static void addAdMobWatermark(PAGRequest request, String tpLabel,
                                         MediationAdConfiguration mediationAdConfiguration) {
        // Without a label or without a watermark, the request is left untouched.
        if (TextUtils.isEmpty(tpLabel)) {
            return;
        }
        String adMobWatermark = mediationAdConfiguration.getWatermark();
        if (TextUtils.isEmpty(adMobWatermark)) {
            return;
        }

        // Use the existing extra info or create a new map if it is null.
        Map<String, Object> extraInfo = request.getExtraInfo();
        if (extraInfo == null) {
            extraInfo = new HashMap<>();
        }
        extraInfo.put("admob_watermark", adMobWatermark);
        // Storing the map back matters when it was just created; for an existing map it sets the
        // same reference again.
        request.setExtraInfo(extraInfo);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null raises IllegalStateException, not NullPointerException, so callers that catch
     * NullPointerException will not see it.
     */
    public static Object checkNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalStateException();
        } else {
            return obj;
        }
    }

    public static Object checkNotNull(Object obj, Object message) {
        if (obj == null) {
            throw new IllegalStateException(String.valueOf(message));
        } else {
            return obj;
        }
    }

    public static int checkElementIndex(int index, int size) {
        // Valid indices run from 0 to size - 1, so a size of 0 rejects every index. Returning the
        // index lets callers use the check inline.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /**
     * Zero is accepted. The prefix is joined with the count, so "count" and -2 give "count cannot
     * be negative but was: -2".
     */
    public static int checkNonNegative(int count, String errorMessageFormat) {
        if (count < 0) {
            throw new IllegalArgumentException(errorMessageFormat + " cannot be negative but was: " + count);
        }
        return count;
    }

    public static Worker buildAdRequestParams(Context context, Bundle customEventExtras, String tp) {
        // Values are the extras' string values; Bundle.getString yields null for extras that are
        // not strings.
        HashMap requestParams = new HashMap<String, String>();
        // Copy the given extras except the US privacy string.
        if (customEventExtras != null && customEventExtras.keySet() != null) {
            Set<String> keys = customEventExtras.keySet();
            Iterator keyIterator = keys.iterator();

            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // Keys containing the US privacy marker are left out of the parameters. The
                // privacy string is read from shared preferences below and given to InMobi
                // directly.
                if (!key.contains("IABUSPrivacy_String")) {
                    String value = customEventExtras.getString(key);
                    requestParams.put(key, value);
                }
            }
        }
        SharedPreferences uspSharedPreferences = context.getSharedPreferences("NonNullPackage", 0);
        String us_privacy_string = uspSharedPreferences.getString("IABUSPrivacy_String", (String) null);
        // InMobiPrivacyCompliance is called only when a string is stored; when none is stored, no
        // call is made.
        if (us_privacy_string != null) {
            InMobiPrivacyCompliance.setUSPrivacyString(us_privacy_string);
        }
        // tp and tp-ver are put after the copy, so they overwrite any extras that use those keys.
        requestParams.put("tp", tp);
        requestParams.put("tp-ver", MobileAds.getVersion().toString());
        // coppa is "1" only when the AdMob request configuration reports 1 for child-directed
        // treatment; any other value gives "0".
        if (MobileAds.getRequestConfiguration().getTagForChildDirectedTreatment() == 1) {
            requestParams.put("coppa", "1");
        } else {
            requestParams.put("coppa", "0");
        }
        return new Worker(requestParams);
    }

    public static zzff buildCountEvent(int count) {
        zzbx builder = com.google.android.gms.internal.play_billing.zzff.o();
        builder.e();
        com.google.android.gms.internal.play_billing.zzff.q((zzff) builder.d, count);
        return (zzff) builder.c();
    }

    /**
     * Nests a result message holding the response code, the debug message and the given code
     * inside an event message that also carries the duration.
     */
    public static zzfb buildBillingLogEvent(int code, int durationMillis, BillingResult billingResult) {
        com.google.android.gms.internal.play_billing.zzbx eventBuilder = com.google.android.gms.internal.play_billing.zzfb.o();
        com.google.android.gms.internal.play_billing.zzbx resultBuilder = com.google.android.gms.internal.play_billing.zzfj.o();
        int responseCode = billingResult.getResponseCode();
        resultBuilder.e();
        com.google.android.gms.internal.play_billing.zzfj.q((zzfj) resultBuilder.d, responseCode);
        String debugMessage = billingResult.getDebugMessage();
        resultBuilder.e();
        com.google.android.gms.internal.play_billing.zzfj.r((zzfj) resultBuilder.d, debugMessage);
        resultBuilder.e();
        com.google.android.gms.internal.play_billing.zzfj.s((zzfj) resultBuilder.d, code);
        eventBuilder.e();
        com.google.android.gms.internal.play_billing.zzfb.r((zzfb) eventBuilder.d, (zzfj) resultBuilder.c());
        eventBuilder.e();
        com.google.android.gms.internal.play_billing.zzfb.s((zzfb) eventBuilder.d, durationMillis);
        return (zzfb) eventBuilder.c();
    }

    public static void appendObjectIdentity(Object obj, StringBuilder builder) {
        if (obj == null) {
            builder.append("null");
        } else {
            String className = obj.getClass().getSimpleName();
            // getSimpleName is empty for anonymous classes. The binary name is used then, cut
            // after its last dot, so com.x.Foo$1 becomes Foo$1.
            if (className.length() <= 0) {
                className = obj.getClass().getName();
                int classNameIndex = className.lastIndexOf('.');
                if (classNameIndex > 0) {
                    className = className.substring(classNameIndex + 1);
                }
            }
            builder.append(className);
            // Produces text such as Foo{1a2b3c; no closing brace is appended.
            builder.append('{');
            builder.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }
}
