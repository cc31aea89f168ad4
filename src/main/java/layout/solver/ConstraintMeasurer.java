/*
 * Measures the widgets of a WidgetContainer. measureWidget copies one widget's dimension
 * behaviours and current size into the single reused measureState. It then lets a
 * MeasurementCallback fill in the measured size and baseline, and writes those results back onto
 * the widget. solveLayout puts the container at a requested width and height, then runs layout on
 * the stored container with a pass number. collectMatchConstraintWidgets gathers children whose
 * behaviour code is 3 on either axis. Because measureState is one shared object, a nested
 * measureWidget call from inside a callback would overwrite the fields the outer call reads back.
 */
package layout.solver;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import widgets.LayoutWidget;
import widgets.WidgetContainer;

public final class ConstraintMeasurer {
    public WidgetContainer layout;
    /**
     * Rebuilt by each collectMatchConstraintWidgets call.
     */
    public final ArrayList<LayoutWidget> matchConstraintWidgets;
    public MeasureState measureState;

    /**
     * Scratch record handed to the callback. measureWidget fills measureIndex and the behaviour
     * and dimension fields as inputs, and reads measured and the measured* fields back as outputs.
     */
    public static final class MeasureState {
        public int measureIndex;
        public int horizontalDimensionBehaviour;
        public int verticalDimensionBehaviour;
        public int horizontalDimension;
        public int verticalDimension;
        public boolean measured;
        public int measuredWidth;
        public int measuredHeight;
        public int measuredBaseline;
        public boolean measuredHasBaseline;

        public MeasureState() {
            super();
        }
    }

    public interface MeasurementCallback {
        void measure(LayoutWidget widget, MeasureState measure);
    }

    public ConstraintMeasurer(WidgetContainer container) {
        super();
        this.matchConstraintWidgets = new ArrayList();
        this.measureState = new MeasureState();
        this.layout = container;
    }

    /**
     * Returns the callback's measured flag. Width, height and baseline are copied back whether or
     * not the callback wrote them, so a callback that writes nothing gives the widget the values
     * left by the previous call, or zero on the first call.
     */
    public boolean measureWidget(MeasurementCallback callback, LayoutWidget widget, int measureIndex) {
        this.measureState.horizontalDimensionBehaviour = widget.dimensionBehaviours[0];
        this.measureState.verticalDimensionBehaviour = widget.dimensionBehaviours[1];
        this.measureState.horizontalDimension = widget.getWidth();
        this.measureState.verticalDimension = widget.getHeight();
        this.measureState.measured = false;
        this.measureState.measureIndex = measureIndex;
        boolean horizontalMatch = this.measureState.horizontalDimensionBehaviour == 3;
        boolean verticalMatch = this.measureState.verticalDimensionBehaviour == 3;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f;
        // If an axis has behaviour 3, a positive dimensionRatio and match mode 4, the callback
        // sees behaviour 1 on that axis; the widget's own array is unchanged. Example: behaviours
        // {3,3}, ratio 1.5 and modes {4,0} give the callback horizontal 1 and vertical 3.
        if(horizontalRatio && widget.matchConstraintModes[0] == 4) {
            this.measureState.horizontalDimensionBehaviour = 1;
        }

        if(verticalRatio && widget.matchConstraintModes[1] == 4) {
            this.measureState.verticalDimensionBehaviour = 1;
        }

        callback.measure(widget, this.measureState);
        widget.setWidth(this.measureState.measuredWidth);
        widget.setHeight(this.measureState.measuredHeight);
        widget.hasBaseline = this.measureState.measuredHasBaseline;
        widget.setBaselineDistance(this.measureState.measuredBaseline);
        // Cleared so the shared state does not carry this call's index into later use.
        this.measureState.measureIndex = 0;
        return this.measureState.measured;
    }

    /**
     * Minimums are zeroed while width and height are assigned, then restored from the saved
     * values. The pass number and layout() go to this.layout, which is the constructor's container
     * and need not be the argument.
     */
    public void solveLayout(WidgetContainer container, int pass, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.setWidth(width);
        container.setHeight(height);
        container.setMinWidth(minWidth);
        container.setMinHeight(minHeight);
        this.layout.measurePass = pass;
        this.layout.layout();
    }

    public void collectMatchConstraintWidgets(WidgetContainer container) {
        // Clearing first keeps results from earlier calls out of the list. updateHierarchy runs
        // after the scan even when no child matched.
        this.matchConstraintWidgets.clear();
        int count = container.children.size();
        for(int i = 0; i < count; ++i) {
            LayoutWidget widget = (LayoutWidget)container.children.get(i);
            if(widget.dimensionBehaviours[0] == 3 || widget.dimensionBehaviours[1] == 3) {
                this.matchConstraintWidgets.add(widget);
            }
        }

        container.updateHierarchy();
    }
}
