/*
 * Deferred task that moves the Before and After labels of a container's CompareSliderView to a new
 * height, as a percent of view height.
 */
package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

public final class TextHeightPercentTask implements Runnable {
    public final float value;
    public final CompareContainer view;

    public TextHeightPercentTask(CompareContainer compareContainer, float f) {
        this.view = compareContainer;
        this.value = f;
    }

    @Override
    public final void run() {
        CompareSliderView compareSliderView = this.view.compareView;
        // With no compareView, the value is dropped rather than kept for a later view.
        if (compareSliderView != null) {
            compareSliderView.setTextBeforeAndAfterHeightPercent$premium_release(this.value);
        }
    }
}
