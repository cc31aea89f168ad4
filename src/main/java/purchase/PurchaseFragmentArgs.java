/*
 * Navigation arguments for the purchase screen, holding one required non-null origin string.
 * fromBundle validates the bundle and builds the instance, and equality and hashing depend only on
 * origin.
 */
package purchase;

import android.os.Bundle;

import app.core.ErrorCode;

import androidx.navigation.NavArgs;

import app.strings.StringAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFragmentArgs implements NavArgs {
    public final String origin;

    public PurchaseFragmentArgs(String origin) {
        super();
        this.origin = origin;
    }

    public static final PurchaseFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader on the bundle before reading, so its values unmarshal with this
        // app's classes.
        bundle.setClassLoader(PurchaseFragmentArgs.class.getClassLoader());
        String origin;
        // A missing key and a key mapped to null fail with different IllegalArgumentException
        // messages; there is no default value.
        if (bundle.containsKey("origin")) {
            origin = bundle.getString("origin");
            if (origin == null) {
                throw new IllegalArgumentException("Argument \"origin\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
        }

        return new PurchaseFragmentArgs(origin);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseFragmentArgs)) {
            return false;
        } else {
            PurchaseFragmentArgs args = (PurchaseFragmentArgs)other;
            if (!Intrinsics.areEqual(this.origin, args.origin)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on origin directly, so it relies on the non-null origin that fromBundle
        // guarantees.
        return this.origin.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = ErrorCode.newBuilder("PurchaseFragmentArgs(origin=");
        return StringAppender.appendCharAndGet(sb, this.origin, ')');
    }
}
