/*
 * Slider listener that, for changes made by the user, starts a coroutine in the fragment's
 * lifecycle scope that runs alignSlider with the new value.
 */
package app.remover;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;

import util.compat.ScopeProvider;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.slider.Slider;

/**
 * Applies slider changes that come from the user.
 **/
public final class SliderChangeListener2 implements Slider.OnChangeListener {
    public final RemoverFragment fragment;

    public SliderChangeListener2(RemoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChange(Slider obj, float value, boolean fromUser) {
        Slider slider = (Slider) obj;

        RemoverFragment this$0 = fragment;
        Intrinsics.checkParameterIsNotNull(this$0, "this$0");
        Intrinsics.checkParameterIsNotNull(slider, "<anonymous parameter 0>");
        // Changes made from code are ignored, so setting the slider value programmatically never
        // starts an alignment.
        if (fromUser) {
            // Every user move starts its own coroutine, each carrying the slider value of that
            // moment.
            BuildersKt.launch(ScopeProvider.getLifecycleScope(this$0), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SliderAlignCoroutineKt.alignSlider(this$0, value, continuation));
        }
    }
}
