/*
 * On a Unit event, shows the Lottie success animation: it makes the view visible, attaches an
 * AnimationVisibilityListener so the view is hidden again when playback ends, then plays the
 * animation if the fragment is visible and cancels it otherwise.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.editor.binding2.ObjectBinding;

public final class LottieStartCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final ObjectFragment fragment;

    public LottieStartCallback(ObjectFragment objectFragment) {
        super(1);
        this.fragment = objectFragment;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        View view;
        LottieAnimationView lottieAnimationView;
        Unit unit = (Unit)object;
        ObjectFragment objectFragment = fragment;
        ObjectBinding objectBinding = objectFragment.binding;
        if (objectBinding != null) {
            view = objectBinding.successAnimation;
        } else {
            view = null;
        }
        if (view != null) {
            view.setVisibility(0);
        }
        // Every call adds one more listener to the view; none are removed here.
        if ((objectBinding = objectFragment.binding) != null && (lottieAnimationView = objectBinding.successAnimation) != null) {
            lottieAnimationView.addAnimatorListener(new AnimationVisibilityListener(objectFragment));
        }
        // isVisible is false while the fragment is hidden or not added, so the animation is not
        // started off screen.
        if (objectFragment.isVisible()) {
            objectBinding = objectFragment.binding;
            if (objectBinding != null && (lottieAnimationView = objectBinding.successAnimation) != null) {
                lottieAnimationView.playAnimation();
            }
        } else if ((objectBinding = objectFragment.binding) != null && (lottieAnimationView = objectBinding.successAnimation) != null) {
            lottieAnimationView.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
