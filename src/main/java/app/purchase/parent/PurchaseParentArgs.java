/*
 * Holds the navigation arguments of the purchase screen: one required, non-null string, origin.
 * fromBundle reads it from the arguments Bundle and rejects a missing key or a null value with
 * different messages. Value equality, hashing and the string form all rest on origin alone.
 */
package app.purchase.parent;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PurchaseParentArgs implements NavArgs {
    public final String origin;

    public PurchaseParentArgs(String origin) {
        this.origin = origin;
    }

    public static final PurchaseParentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read so the Bundle can unmarshal its contents with
        // the app's classes.
        bundle.setClassLoader(PurchaseParentArgs.class.getClassLoader());
        // A missing key and a key present with a null value are reported apart; both throw
        // IllegalArgumentException.
        if (!bundle.containsKey("origin")) {
            throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
        } else {
            String string = bundle.getString("origin");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            } else {
                return new PurchaseParentArgs(string);
            }
        }
    }

    public String toString() {
        return "PurchaseParentFragmentArgs(origin=" + this.origin + ')';
    }

    public int hashCode() {
        // Needs a non-null origin; fromBundle guarantees that, but the constructor does not check.
        return this.origin.hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PurchaseParentArgs) {
                PurchaseParentArgs other = (PurchaseParentArgs) obj;
                if (Intrinsics.areEqual(this.origin, other.origin)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
