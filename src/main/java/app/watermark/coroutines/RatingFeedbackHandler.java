package app.watermark.coroutines;

import ai.prinolix.editor.framework.FeatureViewModel;
import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.content.Context;

import java.util.Objects;

import app.bitmap.Checks;
import app.core2.BitmapUtilsKt;
import functions.Action0;
import functions.Action1;
import lambdas.LambdaBase;
import review.ReviewLauncher;
import runtime.UnitResult;

/**
 * Handles a rating. A value of 5 or more dismisses the dialog and opens the review flow. Anything
 * lower dismisses the dialog, thanks the user and runs onSkip.
 */
public final class RatingFeedbackHandler extends LambdaBase implements Action1 {
    public final Action0<UnitResult> $onSkip;
    public final WatermarkFragment this$0;

    public RatingFeedbackHandler(WatermarkFragment watermarkFragment, Action0<UnitResult> action) {
        super(1);
        this.this$0 = watermarkFragment;
        this.$onSkip = action;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        WatermarkFragment watermarkFragment = this.this$0;
        Objects.requireNonNull(watermarkFragment);
        if (floatValue >= 5.0f) {
            watermarkFragment.getFeedbackDialog().dismiss();
            ((FeatureViewModel) this.this$0.featureViewModel.getValue()).refreshPending = true;
            Context requireContext = this.this$0.requireContext();
            Checks.checkValue(requireContext, "requireContext()");
            ReviewLauncher.launch(requireContext);
        } else {
            watermarkFragment.getFeedbackDialog().dismiss();
            BitmapUtilsKt.showMessage(this.this$0, "Thank you for your feedback");
            this.$onSkip.invoke();
        }
        return UnitResult.INSTANCE;
    }
}
