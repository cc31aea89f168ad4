/*
 * Reacts to touches on a slider in the remover fragment. When a touch starts it runs the
 * touchSlider suspend function, and when the touch stops it launches SliderChangeCoroutine. Both
 * are launched in the fragment's lifecycle scope.
 */
package app.remover;

import com.google.android.material.slider.Slider;

import androidx.lifecycle.LifecycleOwnerKt;

import ai.prinolix.photoeditor.remove.ui.RemoverFragment;

public final class SliderChangeListener implements Slider.OnSliderTouchListener {
    public final RemoverFragment fragment;

    public SliderChangeListener(RemoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStartTrackingTouch(Slider slider) {
        // launchWhenStarted holds the work until the fragment's lifecycle is at least STARTED and
        // pauses it while the lifecycle is below that state.
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted((scope, continuation) -> SliderTouchCoroutineKt.touchSlider(fragment, continuation));
    }

    @Override
    public void onStopTrackingTouch(Slider slider) {
        LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new SliderChangeCoroutine(fragment, null));
    }
}
