/*
 * Reacts to a star rating from the rating dialog: a rating of 5 or more records that the rating
 * was shown, flags the view model as rated and opens the review flow, while lower ratings record
 * it, thank the user with a toast and run onFinished.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import app.core2.ImageUtils;
import review.ReviewLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;
import kotlin.Unit;

/**
 * Handles the rating chosen in the rating dialog.
 **/
public final class RatingResultLambda extends Lambda implements Function1 {
    public final RemoverFragment fragment;

    /**
     * Runs only for ratings below 5; the review path does not call it.
     */
    public final Function0<Unit> onFinished;

    public RatingResultLambda(RemoverFragment fragment, Function0<Unit> onFinished) {
        super(1);
        this.fragment = fragment;
        this.onFinished = onFinished;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted; for example 4.5f goes to the feedback branch and 5.0f to the
        // review branch.
        float rating = ((Number) obj).floatValue();

        Objects.requireNonNull(fragment);
        if (rating >= 5.0f) {
            fragment.getPreferenceManager().markRatingShown();
            fragment.getViewModel().rated = true;

            Context requireContext = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            ReviewLauncher.launch(requireContext);
        } else {
            fragment.getPreferenceManager().markRatingShown();
            ImageUtils.showFragmentToast(fragment, "Thank you for your feedback");
            onFinished.invoke();
        }

        return Unit.INSTANCE;
    }
}
