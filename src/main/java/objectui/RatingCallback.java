/*
 * Handles the star rating the user picks. A rating of 5 or more marks the rating prompt as shown,
 * sets refreshPending on the fragment's FeatureViewModel and opens the review flow. Anything lower
 * marks it shown, thanks the user with a toast and runs onLowRating.
 */
package objectui;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.content.Context;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import review.ReviewLauncher;
import app.core2.ImageUtils;

public final class RatingCallback extends Lambda implements Function1 {
    /**
     * Run only for ratings below 5, after the toast.
     */
    public final Function0<Unit> onLowRating;
    public final ObjectFragment fragment;

    public RatingCallback(ObjectFragment objectFragment, Function0<Unit> a2) {
        super(1);
        this.fragment = objectFragment;
        this.onLowRating = a2;
    }

    @Override
    public final Object invoke(Object object) {
        float f = ((Number)object).floatValue();
        Objects.requireNonNull(this.fragment);
        // The test is on a float, so 4.5 goes to the thank-you branch and only 5.0 or above opens
        // the review.
        if (f >= 5.0f) {
            this.fragment.getPreferenceManager().markRatingShown();
            ((FeatureViewModel)this.fragment.featureViewModelLazy.getValue()).refreshPending = true;
            Context context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            ReviewLauncher.launch(context);
        } else {
            this.fragment.getPreferenceManager().markRatingShown();
            ImageUtils.showFragmentToast(this.fragment, "Thank you for your feedback");
            this.onLowRating.invoke();
        }
        return Unit.INSTANCE;
    }
}
