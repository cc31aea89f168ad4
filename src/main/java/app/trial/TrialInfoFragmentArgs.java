package app.trial;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

import android.os.Bundle;

/**
 * Arguments for the trial fragment. origin is required and must be non-null.
 */
public final class TrialInfoFragmentArgs implements NavArgs {

    public final String origin;

    public TrialInfoFragmentArgs(String origin) {
        this.origin = origin;
    }

    public static final TrialInfoFragmentArgs fromBundle(Bundle bundle) {
        String origin;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before anything is read, so values inside the bundle can be
        // unparcelled.
        bundle.setClassLoader(TrialInfoFragmentArgs.class.getClassLoader());
        // A missing key and a null value are both rejected with IllegalArgumentException. There is
        // no default.
        if (bundle.containsKey("origin")) {
            origin = bundle.getString("origin");
            if (origin == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
        }
        return new TrialInfoFragmentArgs(origin);
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * @param o the object to compare with this instance.
     * @return `true` if the other object is "equal to" this instance, `false` otherwise.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TrialInfoFragmentArgs)) return false;

        TrialInfoFragmentArgs arguments = (TrialInfoFragmentArgs) o;
        if (!Intrinsics.areEqual(origin, arguments.origin)) return false;

        return true;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return a hash code value for this object.
     */
    @Override
    public int hashCode() {
        // Assumes a non-null origin, which fromBundle guarantees.
        return origin.hashCode();
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        return "TrialInfoFragmentArgs(origin=" + origin + ')';
    }
}
