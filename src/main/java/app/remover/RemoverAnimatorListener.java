/*
 * Logs each phase of an animation at error level under the tag "Animation:". On end it hides the
 * remover fragment's loading animation view, and on cancel it shows that view again.
 */
package app.remover;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;
import android.animation.Animator;
import app.editor.binding2.RemoverBinding;

public final class RemoverAnimatorListener implements Animator.AnimatorListener {
    public final RemoverFragment fragment;

    public RemoverAnimatorListener(RemoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(android.animation.Animator animation) {
        android.util.Log.e("Animation:", "start");
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        android.util.Log.e("Animation:", "end");
        // binding is read when the callback fires and may be null then. A null binding or view
        // skips the visibility change.
        RemoverBinding binding = fragment.binding;
        android.view.View view = null;
        if (binding != null) {
            view = binding.loadingAnimation;
        }
        if (view != null) {
            // 8 is View.GONE, so the finished animation's view takes no layout space.
            view.setVisibility(8);
        }
    }

    @Override
    public void onAnimationCancel(android.animation.Animator animation) {
        android.util.Log.e("Animation:", "cancel");
        RemoverBinding binding = fragment.binding;
        android.view.View view = null;
        if (binding != null) {
            view = binding.loadingAnimation;
        }
        if (view != null) {
            // 0 is View.VISIBLE, so after a cancel the animation view stays on screen.
            view.setVisibility(0);
        }
    }

    @Override
    public void onAnimationRepeat(android.animation.Animator animation) {
        android.util.Log.e("Animation:", "repeat");
    }
}
