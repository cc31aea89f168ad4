/*
 * Decides when to ask for a rating using two values in a private preferences file: a shown flag
 * and a countdown. shouldShowRating returns false for good once markRatingShown has stored the
 * flag. Otherwise it decrements the countdown on each call and returns true when the countdown
 * reaches zero. Each lookup picks a SharedPreferences getter by comparing Kotlin class references
 * against the requested type.
 */
package rating;

import kotlin.jvm.internal.Intrinsics;
import imaging.BitmapSaver;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class RatingPrompt {
	
    public final Context context;
    public final SharedPreferences prefs;

    public RatingPrompt(Context context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app reads the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("SharedPreferencePhotoStudio", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }

    /**
     * Sets the flag that makes every later shouldShowRating call return false.
     */
    public final void markRatingShown() {
        BitmapSaver.put(this.prefs, "has_rating_been_shown", Boolean.TRUE);
    }

    // Returns true once every time the stored countdown runs out, unless the rating was already shown.
    public final boolean shouldShowRating() {
        Object obj;
        Object defaultShown = Boolean.FALSE;
        SharedPreferences sharedPreferences = this.prefs;
        KClass shownType = Reflection.getOrCreateKotlinClass(Boolean.class);
        // Boolean.class and Boolean.TYPE map to the same Kotlin class, so the getBoolean branch
        // reads the flag with default false; the other branches do not apply to this type.
        if (Intrinsics.areEqual(shownType, Reflection.getOrCreateKotlinClass(String.class))) {
            obj = sharedPreferences.getString("has_rating_been_shown", defaultShown instanceof String ? (String) defaultShown : null);
        } else if (Intrinsics.areEqual(shownType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            Integer defaultInt = defaultShown instanceof Integer ? (Integer) defaultShown : null;
            obj = Integer.valueOf(sharedPreferences.getInt("has_rating_been_shown", defaultInt != null ? defaultInt.intValue() : -1));
        } else if (Intrinsics.areEqual(shownType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            // The two literals join into the same key the other branches use.
            obj = Boolean.valueOf(sharedPreferences.getBoolean("has_rating_be"
                    + "en_shown", false));
        } else if (Intrinsics.areEqual(shownType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            Float defaultFloat = defaultShown instanceof Float ? (Float) defaultShown : null;
            obj = Float.valueOf(sharedPreferences.getFloat("has_rating_been_shown", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
        } else if (Intrinsics.areEqual(shownType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            Long defaultLong = defaultShown instanceof Long ? (Long) defaultShown : null;
            obj = Long.valueOf(sharedPreferences.getLong("has_rating_been_shown", defaultLong != null ? defaultLong.longValue() : -1));
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        Boolean shown = (Boolean) obj;
        if (Intrinsics.areEqual(shown, Boolean.TRUE)) {
            return false;
        }
        SharedPreferences sharedPreferences2 = this.prefs;
        Object defaultCountdown = 1;
        // Integer.class matches Integer.TYPE the same way, so getInt reads the countdown,
        // defaulting to 1 when nothing is stored.
        KClass countdownType = Reflection.getOrCreateKotlinClass(Integer.class);
        if (Intrinsics.areEqual(countdownType, Reflection.getOrCreateKotlinClass(String.class))) {
            obj = sharedPreferences2.getString("rating_countdown", defaultCountdown instanceof String ? (String) defaultCountdown : null);
        } else if (Intrinsics.areEqual(countdownType, Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            Integer defaultInt = defaultCountdown instanceof Integer ? (Integer) defaultCountdown : null;
            obj = Integer.valueOf(sharedPreferences2.getInt("rating_countdown", defaultInt != null ? defaultInt.intValue() : -1));
        } else if (Intrinsics.areEqual(countdownType, Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            Boolean defaultBoolean = defaultCountdown instanceof Boolean ? (Boolean) defaultCountdown : null;
            obj = Boolean.valueOf(sharedPreferences2.getBoolean("rating_countdown", defaultBoolean != null ? defaultBoolean.booleanValue() : false));
        } else if (Intrinsics.areEqual(countdownType, Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            Float defaultFloat = defaultCountdown instanceof Float ? (Float) defaultCountdown : null;
            obj = Float.valueOf(sharedPreferences2.getFloat("rating_countdown", defaultFloat != null ? defaultFloat.floatValue() : -1.0f));
        } else if (Intrinsics.areEqual(countdownType, Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            Long defaultLong = defaultCountdown instanceof Long ? (Long) defaultCountdown : null;
            obj = Long.valueOf(sharedPreferences2.getLong("rating_countdown", defaultLong != null ? defaultLong.longValue() : -1));
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        Integer countdown = (Integer) obj;
        int storedCountdown = countdown != null ? countdown.intValue() : 1;
        int remaining = storedCountdown - 1;
        // A stored 3 returns false and keeps 2, then 2 gives false and keeps 1, then 1 gives
        // remaining 0, returns true and stores 1 again; with nothing stored, the default 1 gives
        // true at once.
        boolean z = remaining <= 0;
        if (z) {
            // Resetting to 1 rather than a larger value means every later call also returns true
            // until markRatingShown sets the flag.
            BitmapSaver.put(this.prefs, "rating_countdown", Integer.valueOf(1));
        } else {
            BitmapSaver.put(this.prefs, "rating_countdown", Integer.valueOf(remaining));
        }
        return z;
    }
}
