/*
 * Deferred task that forwards a handle height, as a percent of view height, to a container's
 * CompareSliderView.
 */
package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

public final class BabbluHeightTask implements Runnable {
    public final float value;
    public final CompareContainer view;

    public BabbluHeightTask(CompareContainer container, float f) {
        this.view = container;
        this.value = f;
    }

    @Override
    public final void run() {
        // When the container has no compareView yet, the value is dropped rather than kept for
        // later.
        CompareSliderView compareSliderView = this.view.compareView;
        if (compareSliderView != null) {
            compareSliderView.setBabbluHeight$premium_release(this.value);
        }
    }
}
