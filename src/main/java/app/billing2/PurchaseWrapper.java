package app.billing2;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.Purchase;

public final class PurchaseWrapper {

    public final Purchase purchase;

    public PurchaseWrapper(Purchase purchase) {
        Intrinsics.checkNotNullParameter(purchase, "purchase");
        this.purchase = purchase;
    }

    public final PurchaseState getPurchaseState() {
        PurchaseState state;
        PurchaseState.PurchaseStateCompanion companion = PurchaseState.companion;
        int stateValue = purchase.c.optInt("purchaseState", 1) == 4 ? 2
                                                                    : 1;
        state = (PurchaseState) PurchaseState.stateMap.get(stateValue);
        if (state == null) {
            state = PurchaseState.UNSPECIFIED_STATE;
        }
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        return Intrinsics.areEqual(purchase, other);
    }

    @Override
    public final int hashCode() {
        return purchase.hashCode();
    }

    @Override
    public final String toString() {
        String value = purchase.toString();
        Intrinsics.checkNotNullExpressionValue(value, "purchase.toString()");
        return value;
    }
}
