/*
 * Deferred task that resizes the slider handle of a container's CompareSliderView.
 */
package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

import app.core2.BitmapUtilsKt;

public final class BabbluSizeTask implements Runnable {
    public final float value;
    public final CompareContainer view;

    public BabbluSizeTask(CompareContainer compareContainer, float f) {
        this.view = compareContainer;
        this.value = f;
    }

    @Override
    public final void run() {
        CompareSliderView compareSliderView = this.view.compareView;
        if (compareSliderView != null) {
            // The value goes through BitmapUtilsKt.dpToPx first, so the setter receives the
            // converted size it uses as the handle bitmap's side; with no compareView it is
            // dropped.
            compareSliderView.setBabbluSize$premium_release(BitmapUtilsKt.dpToPx(Float.valueOf(this.value)));
        }
    }
}
