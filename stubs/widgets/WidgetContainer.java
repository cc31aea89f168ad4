// Stand-in for constraintlayout-core's ConstraintWidgetContainer as R8 left it in the app (renamed, int dimension
// behaviours; see LayoutWidget). Only the members layout.solver.ConstraintMeasurer uses. There is no solver here:
// layout() sizes the children that have fixed or match-parent behaviours and keeps the container at its minimum.
package widgets;

import java.util.ArrayList;

public class WidgetContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    /** The measure pass the layout runs in. */
    public int measurePass;

    public void layout() {
        setWidth(getWidth());
        setHeight(getHeight());
        for (LayoutWidget child : children) {
            if (child.dimensionBehaviours[0] == 4) {
                child.setWidth(getWidth());
            }
            if (child.dimensionBehaviours[1] == 4) {
                child.setHeight(getHeight());
            }
        }
    }

    /** Nothing to gather: the stand-in has no chains or helpers. */
    public void updateHierarchy() {
    }
}
