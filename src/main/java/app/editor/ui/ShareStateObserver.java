/*
 * Observer for the share screen's UiState. Idle reveals the save-animation layout and plays its
 * Lottie animation. Done launches a coroutine on the fragment's lifecycle scope to hide progress,
 * and any other state is ignored. Every binding access is null-checked because the binding can be
 * absent while the view does not exist.
 */
package app.editor.ui;

import ai.prinolix.editor.share.ShareFragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.BaseSaveAnimBinding;
import app.databinding.ShareBindingBase;
import app.state.UiState;

import com.airbnb.lottie.LottieAnimationView;

public final class ShareStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShareFragment fragment;

    public ShareStateObserver(ShareFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        final UiState state = (UiState) object;
        // Compares against the Idle singleton by equality; states are matched as singletons.
        boolean isIdle = kotlin.jvm.internal.Intrinsics.areEqual(state, UiState.Idle.INSTANCE);
        View animationLayout = null;
        if (isIdle) {
            // Binding is read again for each step, and each read is null-checked, so a binding
            // cleared in between only skips that step.
            ShareBindingBase binding = this.fragment.binding;
            if (binding != null) {
                ViewDataBinding layoutBinding = binding.saveAnimationLayout;
                if (layoutBinding != null) {
                    animationLayout = layoutBinding.getRoot();
                }
            }

            if (animationLayout != null) {
                // The layout is made visible before the animation starts, so the animation plays
                // where it can be seen.
                animationLayout.setVisibility(View.VISIBLE);
            }

            ShareBindingBase currentBinding = this.fragment.binding;
            if (currentBinding != null) {
                BaseSaveAnimBinding saveAnimationLayout = currentBinding.saveAnimationLayout;
                if (saveAnimationLayout != null) {
                    LottieAnimationView saveAnimation = saveAnimationLayout.saveAnim;
                    if (saveAnimation != null) {
                        saveAnimation.playAnimation();
                    }
                }
            }
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(state, UiState.Done.INSTANCE)) {
            // Launched on the fragment's lifecycle scope with EmptyCoroutineContext, so the
            // coroutine uses that scope's dispatcher and is cancelled when the fragment is
            // destroyed.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> HideProgressCoroutineKt.hideProgressCoroutine(this.fragment, continuation));
        }

        return kotlin.Unit.INSTANCE;
    }
}
