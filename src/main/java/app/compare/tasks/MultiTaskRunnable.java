/*
 * Picks one of four jobs by taskType, each taking a target object and an int: setting a compare
 * view's text color, reporting a font retrieval failure reason, or passing the int to n5_2.a or
 * p5_2.a.
 */
package app.compare.tasks;

import ai.prinolix.photoeditor.custom.compare.CompareContainer;

import com.inmobi.media.n5_2;
import com.inmobi.media.p5_2;

import androidx.core.content.res.ResourcesCompat;

/* Runs one of several deferred tasks, chosen by taskType, on a target and an int value. */
public final class MultiTaskRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final int value;

    /**
     * The int value comes before the task type.
     */
    public MultiTaskRunnable(Object obj, int i, int i2) {
        this.taskType = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                CompareContainer container = (CompareContainer) this.target;
                int textColor = this.value;
                CompareSliderView compareSliderView = container.compareView;
                // With no compareView, the color is dropped.
                if (compareSliderView != null) {
                    compareSliderView.setTextColor$premium_release(textColor);
                }
                return;
            }
            case 1:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 2:
                n5_2.a((n5_2) this.target, this.value);
                return;
            // Covers 3 and every other unmatched type.
            default:
                p5_2.a((p5_2) this.target, this.value);
                return;
        }
    }
}
