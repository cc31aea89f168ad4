/*
 * Reacts to the success animation's lifecycle events on an ObjectFragment by logging each event
 * and, on end or cancel, changing the visibility of the binding's successAnimation view. Each
 * handler rejects a null animator first, then reads fragment.binding fresh, so it leaves the view
 * alone once the binding is null.
 */
package objectui;

import ai.prinolix.photoeditor.object.ui.ObjectFragment;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.editor.binding2.ObjectBinding;

public final class AnimationVisibilityListener implements Animator.AnimatorListener {
    public final ObjectFragment fragment;

    public AnimationVisibilityListener(ObjectFragment objectFragment) {
        this.fragment = objectFragment;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // checkNotNullParameter throws for a null animator before anything is logged.
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "end");
        View view;
        ObjectBinding objectBinding = this.fragment.binding;
        if (objectBinding != null) {
            view = objectBinding.successAnimation;
        } else {
            view = null;
        }
        if (view != null) {
            // 8 is View.GONE, so a finished animation is taken out of the layout.
            view.setVisibility(8);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "cancel");
        View view;
        ObjectBinding objectBinding = this.fragment.binding;
        if (objectBinding != null) {
            view = objectBinding.successAnimation;
        } else {
            view = null;
        }
        if (view != null) {
            // 0 is View.VISIBLE, so a cancelled animation stays shown.
            view.setVisibility(0);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "repeat");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        Log.e("Animation:", "start");
    }
}
