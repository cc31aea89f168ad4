/*
 * Handles a star rating from the watermark fragment's feedback dialog. The value is read as a
 * float, and the dialog is dismissed in both branches. A rating of 5 or more sets refreshPending
 * on the feature view model and launches the review flow with the fragment's context. A lower
 * rating shows a thank-you message and then runs the onSkip action.
 */
package app.watermark.coroutines;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.content.Context;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.core2.BitmapUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import review.ReviewLauncher;
import kotlin.Unit;

public final class RatingFeedbackHandler extends Lambda implements Function1 {
    public final Function0<Unit> $onSkip;
    public final WatermarkFragment this$0;

    public RatingFeedbackHandler(WatermarkFragment watermarkFragment, Function0<Unit> action) {
        super(1);
        this.this$0 = watermarkFragment;
        this.$onSkip = action;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        WatermarkFragment watermarkFragment = this.this$0;
        Objects.requireNonNull(watermarkFragment);
        // The threshold is inclusive: 5.0 takes the review branch, while 4.5 takes the thank-you
        // branch.
        if (floatValue >= 5.0f) {
            watermarkFragment.getFeedbackDialog().dismiss();
            ((FeatureViewModel) this.this$0.featureViewModelLazy.getValue()).refreshPending = true;
            Context requireContext = this.this$0.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ReviewLauncher.launch(requireContext);
        } else {
            watermarkFragment.getFeedbackDialog().dismiss();
            BitmapUtilsKt.showMessage(this.this$0, "Thank you for your feedback");
            // onSkip runs only for ratings below 5, after the dialog has been dismissed and the
            // message shown.
            this.$onSkip.invoke();
        }
        return Unit.INSTANCE;
    }
}
