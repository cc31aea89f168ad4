// Stand-in for constraintlayout-core's ConstraintWidget as R8 left it in the app (renamed, its DimensionBehaviour
// enum unboxed to ints: 1 fixed, 2 wrap content, 3 match constraint, 4 match parent), which the served jar's enum
// API does not match. Only the members layout.solver.ConstraintMeasurer uses.
package widgets;

public class LayoutWidget {
    /** Horizontal and vertical dimension behaviour. */
    public int[] dimensionBehaviours = {1, 1};
    /** Width / height, 0 for none. */
    public float dimensionRatio;
    /** The resolved match-constraint mode per axis (4: ratio). */
    public int[] matchConstraintModes = new int[2];
    public boolean hasBaseline;
    public int minWidth;
    public int minHeight;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = Math.max(width, minWidth);
    }

    public void setHeight(int height) {
        this.height = Math.max(height, minHeight);
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = Math.max(minWidth, 0);
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = Math.max(minHeight, 0);
    }

    public void setBaselineDistance(int distance) {
        this.baselineDistance = distance;
    }
}
