/*
 * Receives a rating as a Number and calls ReviewLauncher.launch with the context for 5 or higher;
 * anything lower, such as 4.5, gets a thank-you toast. A non-Number argument throws
 * ClassCastException.
 */
package app.ui;

import android.content.Context;

import review.ReviewLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.core2.BitmapUtilsKt;

import kotlin.Unit;

public final class RatingFeedbackHandler extends Lambda implements Function1 {
    public final Context context;

    public RatingFeedbackHandler(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object v) {
        float it = ((Number) v).floatValue();

        if (it >= 5f) {
            ReviewLauncher.launch(context);
        } else {
            BitmapUtilsKt.showToast(context, "Thank you for your feedback");
        }

        return Unit.INSTANCE;
    }
}
