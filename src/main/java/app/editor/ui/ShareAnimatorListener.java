/*
 * Animator listener for the share screen. Only the end of the animation matters: it posts
 * UiState.Done on the feature view model, while the other callbacks just null-check their
 * argument.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.animation.Animator;

import app.debounce.Event;
import app.state.UiState;

public final class ShareAnimatorListener implements Animator.AnimatorListener {
    public final ShareFragment fragment;

    public ShareAnimatorListener(ShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
        // On Android a cancelled animator also reaches onAnimationEnd, so Done is posted whether
        // the animation finishes or is cancelled.
        this.fragment.getFeatureViewModel().modelEventsMutable.setValue(new Event<>(UiState.Done.INSTANCE));
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animation");
    }
}
