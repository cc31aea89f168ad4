package app.prefs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import app.purchase.PurchaseValidator;
import app.purchase.SubscribedCheck;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A class that holds basic preferences of the application. */
public final class PreferenceStore {

    public final Context context;
    public final SharedPreferences prefs;
    /** Checks the purchases with the billing service; its result is kept under "sub_key". */
    public final PurchaseValidator validator;

    public PreferenceStore(Context context, PurchaseValidator validator) {
        this.context = context;
        this.validator = validator;
        SharedPreferences preferences =
                context.getSharedPreferences(
                        "SharedPreferencePhotoStudio", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        prefs = preferences;
    }

    /** The app's preferences ([prefs]), under the name the purchase handler uses. */
    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }

    /** The stored result of the last subscription check; false until a check found a purchase. */
    public final boolean isPremium() {
        return prefs.getBoolean("sub_key", false);
    }

    /** True until the rating prompt has been shown once. */
    public final boolean canShowReviewDialog() {
        return !prefs.getBoolean("has_rating_been_shown", false);
    }

    /** Checks the subscription when collected, stores the result and emits it. */
    public final Flow<Boolean> subscribedCheckFlow() {
        return FlowKt.flow((collector, continuation) ->
                new SubscribedCheck(collector, this).checkSubscribed(continuation));
    }
}
