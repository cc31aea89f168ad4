/*
 * Logs each phase of an Android animator for the watermark fragment. On cancel and end it also
 * changes the visibility of the fragment binding's successAnimation view. Repeat and start only
 * log. Every callback checks that the animator is non-null before doing anything.
 */
package app.watermark.coroutines;

import ai.prinolix.photoeditor.watermark.ui.WatermarkFragment;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.editor.binding2.WatermarkBinding;

/**
 * Logs each animation phase and toggles the success animation's view, which is shown on cancel and hidden
 * on end.
 */
public final class AnimationLogListener implements Animator.AnimatorListener {
    /**
     * Fragment whose binding is read again on every callback. A strong reference is kept for as
     * long as the listener lives.
     */
    public final WatermarkFragment this$0;

    public AnimationLogListener(WatermarkFragment watermarkFragment) {
        this.this$0 = watermarkFragment;
    }

    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "cancel");
        WatermarkBinding watermarkBinding = this.this$0.binding;
        // The binding can be null. In that case the visibility change is skipped and only the log
        // line is written.
        View loadingOverlay = watermarkBinding == null ? null : watermarkBinding.successAnimation;
        if (loadingOverlay != null) {
            // 0 is View.VISIBLE.
            loadingOverlay.setVisibility(0);
        }
    }

    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "end");
        WatermarkBinding watermarkBinding = this.this$0.binding;
        View loadingOverlay = watermarkBinding == null ? null : watermarkBinding.successAnimation;
        if (loadingOverlay != null) {
            // 8 is View.GONE, so the view also stops taking up layout space, not just drawing.
            loadingOverlay.setVisibility(8);
        }
    }

    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "repeat");
    }

    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "start");
    }
}
