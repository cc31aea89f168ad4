/*
 * Deferred task that turns the "Move Slider" hint on or off in a container's CompareSliderView.
 */
package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

public final class ShowHintTask implements Runnable {
    public final boolean visible;
    public final CompareContainer view;

    public ShowHintTask(CompareContainer compareContainer, boolean z) {
        this.view = compareContainer;
        this.visible = z;
    }

    @Override
    public final void run() {
        CompareSliderView compareSliderView = this.view.compareView;
        // With no compareView the flag is dropped; a view created later takes its hint setting
        // from the container instead.
        if (compareSliderView != null) {
            compareSliderView.setShowHint$premium_release(this.visible);
        }
    }
}
