/*
 * Immutable output range paired with a fixed 0 to 100 input range, with value equality over all
 * four bounds.
 */
package gl.uniform;

import kotlin.jvm.internal.Intrinsics;

public final class RemapRange {
    /**
     * Output bounds keep the caller's Number type; uniforms read them with floatValue or intValue
     * as they need.
     */
    public final Number outMin;
    public final Number outMax;
    /**
     * Both are always Float objects, set in the constructor.
     */
    public final Number inMin;
    public final Number inMax;


    public RemapRange(Number outMin, Number outMax) {

        // Input values are always expected in the 0..100 range.
        Float inMin = 0.0F;
        Float inMax = 100.0F;

        Intrinsics.checkNotNullParameter(outMin, "outMin");
        Intrinsics.checkNotNullParameter(outMax, "outMax");
        Intrinsics.checkNotNullParameter(inMin, "inMin");
        Intrinsics.checkNotNullParameter(inMax, "inMax");

        this.outMin = outMin;
        this.outMax = outMax;
        this.inMin = inMin;
        this.inMax = inMax;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RemapRange)) {
            return false;
        }
        RemapRange other = (RemapRange) o;
        // Intrinsics.areEqual is a null-safe equals, so bounds of different boxed types differ:
        // Integer 1 and Float 1.0f are unequal, which makes RemapRange(0, 1) and RemapRange(0f,
        // 1f) different keys.
        if (!Intrinsics.areEqual(outMin, other.outMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(outMax, other.outMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(inMin, other.inMin)) {
            return false;
        }
        return Intrinsics.areEqual(inMax, other.inMax);
    }

    @Override
    public int hashCode() {
        // Combines the four bound hash codes in field order with the usual 31 multiplier, which
        // keeps it consistent with equals.
        return (((((outMin.hashCode() * 31) + outMax.hashCode()) * 31) + inMin.hashCode()) * 31) + inMax.hashCode();
    }

    @Override
    public String toString() {
        // For integer output bounds this gives, for example, RemapRange(outMin=0, outMax=1,
        // inMin=0.0, inMax=100.0).
        StringBuilder builder = new StringBuilder("RemapRange(outMin=");
        builder.append(this.outMin);
        builder.append(", outMax=");
        builder.append(this.outMax);
        builder.append(", inMin=");
        builder.append(this.inMin);
        builder.append(", inMax=");
        builder.append(this.inMax);
        builder.append(')');
        return builder.toString();
    }
}
