/*
 * Hands a stored seek listener to a compare container's slider when the task is run.
 */
package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

/** Hands the container's seek listener to its slider once the slider is there. */
public final class SeekListenerTask implements Runnable {
    public final CompareContainer view;
    public final CompareSeekListener listener;
    public final int taskType;

    public SeekListenerTask(CompareContainer container, CompareSeekListener listener, int taskType) {
        this.view = container;
        this.listener = listener;
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        // The slider is read at run time, not when the task is built; while compareView is null
        // the run does nothing and the listener is not tried again.
        CompareSliderView compareSliderView = this.view.compareView;
        if (compareSliderView != null) {
            compareSliderView.setCompareSeekListener$premium_release(this.listener);
        }
    }
}
