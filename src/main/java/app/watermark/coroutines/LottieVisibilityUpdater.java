/*
 * Reacts to a callback by making the fragment's success Lottie animation visible, attaching an
 * AnimationLogListener bound to the fragment, then playing or cancelling the animation depending
 * on whether the fragment is visible right now. The argument is ignored. Each step re-reads
 * fragment.binding and null-checks it on its own, so a missing binding or animation view makes
 * every step a no-op rather than a failure.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.view.View;

import app.editor.binding2.WatermarkBinding;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Shows the success animation and starts or stops it depending on fragment visibility
public final class LottieVisibilityUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit>
{
    public final WatermarkFragment fragment;
    
    public LottieVisibilityUpdater(final WatermarkFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(final Object o) {
        final WatermarkFragment fragment = this.fragment;
        final WatermarkBinding binding = fragment.binding;
        View successAnimation;
        if (binding != null) {
            successAnimation = binding.successAnimation;
        }
        else {
            successAnimation = null;
        }
        if (successAnimation != null) {
            // 0 is View.VISIBLE; the view is shown even when the branch below cancels the
            // animation.
            successAnimation.setVisibility(0);
        }
        final WatermarkBinding binding2 = fragment.binding;
        if (binding2 != null) {
            final LottieAnimationView successAnimation2 = binding2.successAnimation;
            if (successAnimation2 != null) {
                // A new listener is added on each call to this callback.
                successAnimation2.addAnimatorListener(new AnimationLogListener(fragment));
            }
        }
        // isVisible is true only when the fragment is added, not hidden, and its view is attached
        // and visible; otherwise the animation is cancelled instead of played.
        if (fragment.isVisible()) {
            final WatermarkBinding binding3 = fragment.binding;
            LottieAnimationView successAnimation3 = null;
            if (binding3 != null) {
                final LottieAnimationView successAnimation4 = binding3.successAnimation;
                if (successAnimation4 != null) {
                    successAnimation3 = successAnimation4;
                }
            }
            if (successAnimation3 != null) {
                successAnimation3.playAnimation();
            }
        }
        else {
            final WatermarkBinding binding4 = fragment.binding;
            LottieAnimationView successAnimation5;
            if (binding4 != null) {
                successAnimation5 = binding4.successAnimation;
            }
            else {
                successAnimation5 = null;
            }
            if (successAnimation5 != null) {
                successAnimation5.cancelAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
