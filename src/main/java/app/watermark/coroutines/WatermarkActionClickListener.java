/*
 * Click handler tied to a WatermarkFragment and an action code fixed at construction. For code 0
 * it passes the fragment's lifecycleScope and a new WarningDialogCoroutine to the fragment's delay
 * helper for debouncing. For any other code it asks the preference manager whether a rating prompt
 * is due. If one is due, it builds a RatingDialog, stores it as the fragment's feedback dialog and
 * shows it.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.content.Context;
import android.view.View;

import app.ui.RatingDialog;

import java.util.Objects;

/**
 * Action 0 launches the warning dialog coroutine through delayHelper. Every other value takes
 * the rating path.
 */
public final class WatermarkActionClickListener implements View.OnClickListener {
    public final int action;
    public final WatermarkFragment fragment;

    public WatermarkActionClickListener(WatermarkFragment watermarkFragment, int action) {
        this.action = action;
        this.fragment = watermarkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WatermarkFragment watermarkFragment = this.fragment;
                int marker = WatermarkFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkFragment, "this$0");
                // A new coroutine object is created on every click, and debounce decides which of
                // them runs.
                watermarkFragment.getDelayHelper().debounce(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(watermarkFragment), new WarningDialogCoroutine(watermarkFragment, null));
                break;
            default:
                WatermarkFragment watermarkFragment2 = this.fragment;
                int marker2 = WatermarkFragment.INIT_MARKER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watermarkFragment2, "this$0");
                // The same NoOpAction instance serves both dialog callbacks. For the first one it
                // is wrapped in DelegatingAction.
                NoOpAction featureInteractionListener = NoOpAction.INSTANCE;
                if (watermarkFragment2.getPreferenceManager().shouldShowRating()) {
                    Object ratingDialog = RatingDialog.ratings;
                    // requireContext throws if the fragment is not attached, so this branch
                    // depends on the click arriving while the fragment is attached.
                    Context context = watermarkFragment2.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    watermarkFragment2.setFeedbackDialog(new RatingDialog(context, new DelegatingAction(featureInteractionListener), new RatingFeedbackHandler(watermarkFragment2, featureInteractionListener)));
                    // The dialog is stored on the fragment before it is shown, and then shown
                    // through that stored reference.
                    watermarkFragment2.getFeedbackDialog().show();
                    break;
                } else {
                    // When no rating is due, nothing is shown and only a null check runs on the
                    // listener.
                    Objects.requireNonNull(featureInteractionListener);
                    break;
                }
        }
    }
}
