/*
 * Plays or cancels the remover fragment's Lottie loading animation each time it is invoked,
 * ignoring its argument. It first makes the animation view visible and then attaches a
 * RemoverAnimatorListener. That listener hides the view when the animation ends and shows it when
 * the animation is cancelled. Finally, the animation plays if the fragment is visible and is
 * cancelled otherwise.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import app.editor.binding2.RemoverBinding;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LottieAnimationHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final RemoverFragment fragment;

    public LottieAnimationHandler(RemoverFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object p1) {
        RemoverBinding binding = this.fragment.binding;
        android.view.View view = null;
        if (binding != null) {
            view = binding.loadingAnimation;
        }
        if (view != null) {
            // 0 is View.VISIBLE. The view is shown before the fragment's visibility is checked, so
            // it is shown on both paths.
            view.setVisibility(0);
        }
        RemoverFragment owner = this.fragment;
        RemoverBinding binding1 = owner.binding;
        if (binding1 != null) {
            if (binding1.loadingAnimation != null) {
                view = binding1.loadingAnimation;
                LottieAnimationView loadingAnimation = (LottieAnimationView) view;
                // A new listener is added on every invocation and none is removed here. After n
                // invocations, n listeners receive each start, end and cancel event.
                loadingAnimation.addAnimatorListener(new RemoverAnimatorListener(owner));
            }
        }
        // When the fragment is not visible, cancelling instead of playing triggers
        // onAnimationCancel, which sets the view visible.
        if (this.fragment.isVisible()) {
            RemoverBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                if (binding2.loadingAnimation != null) {
                    view = binding2.loadingAnimation;
                    LottieAnimationView loadingAnimation = (LottieAnimationView) view;
                    loadingAnimation.playAnimation();
                }
            }
        } else {
            RemoverBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                if (binding2.loadingAnimation != null) {
                    view = binding2.loadingAnimation;
                    LottieAnimationView loadingAnimation = (LottieAnimationView) view;
                    loadingAnimation.cancelAnimation();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
