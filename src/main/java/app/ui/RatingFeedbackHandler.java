package app.ui;

import android.content.Context;

import em.ReviewLauncher;

import hj.ItemClickHandler;

import ij.AlbumItemBindingBase;

import app.core2.BitmapUtilsKt;

import vi.UnitResult;

public final class RatingFeedbackHandler extends AlbumItemBindingBase implements ItemClickHandler {
    public final Context context;

    public RatingFeedbackHandler(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object v) {
        // The argument must be a Number; anything else throws ClassCastException.
        float it = ((Number) v).floatValue();

        // Only a rating of 5 or more opens the review launcher; anything lower just shows the
        // thank-you toast.
        if (it >= 5f) {
            ReviewLauncher.launch(context);
        } else {
            BitmapUtilsKt.showToast(context, "Thank you for your feedback");
        }

        return UnitResult.INSTANCE;
    }
}
