/*
 * Immutable pair of float bounds with value equality. Nothing checks that min is at most max.
 */
package app.util.geometry;

public final class LimitsFloat {
    public final float minLimit;
    public final float maxLimit;

    public LimitsFloat(float min, float max) {
        this.minLimit = min;
        this.maxLimit = max;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LimitsFloat)) return false;
        LimitsFloat o = (LimitsFloat) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // the floatToIntBits hash, so equal objects always hash alike.
        return Float.compare(minLimit, o.minLimit) == 0 &&
                Float.compare(maxLimit, o.maxLimit) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(minLimit);
        result = 31 * result + Float.floatToIntBits(maxLimit);
        return result;
    }

    @Override
    public String toString() {
        return "LimitsF(minLimit=" + minLimit + ", maxLimit=" + maxLimit + ')';
    }
}
