// Stand-in for Wire's Internal helpers (R8-renamed into app.core2; the SDK's (Tapjoy's) messages call
// them under several names): lists of repeated fields, field equality, the missing-required-field check.
package app.core2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class Internal {
    private Internal() {
    }

    public static ListBuilder newMutableList() {
        return new ListBuilder();
    }

    public static ListBuilder newListBuilder() {
        return newMutableList();
    }

    /** An unmodifiable copy of a repeated field's values, which may not hold null. */
    public static List immutableCopyOf(String name, List list) {
        if (list == null) throw new NullPointerException(name + " == null");
        if (list.contains(null)) throw new IllegalArgumentException(name + ".contains(null)");
        return list.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return equals(a, b);
    }

    /** Throws for the required fields that are null; the arguments alternate value, field name. */
    public static void missingRequiredFields(Object... valuesAndNames) {
        StringBuilder missing = new StringBuilder();
        String plural = "";
        for (int i = 0; i < valuesAndNames.length; i += 2) {
            if (valuesAndNames[i] == null) {
                if (missing.length() > 0) plural = "s";
                missing.append("\n  ").append(valuesAndNames[i + 1]);
            }
        }
        throw new IllegalStateException("Required field" + plural + " not set:" + missing);
    }
}
