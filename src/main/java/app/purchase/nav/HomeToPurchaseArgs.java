/*
 * Navigation directions for the home-to-purchase action, carrying one non-null origin string that
 * reaches the destination in a Bundle under the key "origin".
 */
package app.purchase.nav;

import android.os.Bundle;

import com.velvenia.erasely.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class HomeToPurchaseArgs implements NavDirections {
    public final String origin;
    public final int destinationId;

    public HomeToPurchaseArgs(String origin) {
        // Throws NullPointerException on a null origin, which lets hashCode call origin.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        // The action id is fixed, so equals and hashCode need only compare origin.
        this.destinationId = R.id.home_to_purchase;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so callers may change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("origin", this.origin);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.destinationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeToPurchaseArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, ((HomeToPurchaseArgs) obj).origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        // For origin "home" this gives HomeToPurchase(origin=home).
        StringBuilder sb = new StringBuilder("HomeToPurchase(origin=");
        return sb.append(this.origin).append(')').toString();
    }
}
