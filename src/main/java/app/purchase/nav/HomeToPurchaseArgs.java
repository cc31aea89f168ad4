package app.purchase.nav;

import android.os.Bundle;

import com.velvenia.erasely.R;

import app.nav.NavArgs;
import app.strings.Strings;
import app.text.StringBuilders;
import app.util.Checks;

public final class HomeToPurchaseArgs implements NavArgs {
    public final String origin;
    public final int destinationId;

    public HomeToPurchaseArgs(String origin) {
        Checks.checkNotNullParameter(origin, "origin");
        this.origin = origin;
        this.destinationId = R.id.home_to_purchase;
    }

    @Override // app.nav.NavArgs
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("origin", this.origin);
        return bundle;
    }

    @Override // app.nav.NavArgs
    public final int getDestinationId() {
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
        if (!Checks.areEqual(this.origin, ((HomeToPurchaseArgs) obj).origin)) {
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
        StringBuilder sb = StringBuilders.newBuilder("HomeToPurchase(origin=");
        return Strings.build(sb, this.origin, ')');
    }
}
