package app.billing2;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.SkuDetails;

public final class SkuDetailsWrapper {

    public final SkuDetails skuDetails;

    public SkuDetailsWrapper(SkuDetails skuDetails) {
        Intrinsics.checkNotNullParameter(skuDetails, "skuDetails");
        this.skuDetails = skuDetails;
        String iconUrl =
                skuDetails.b.optString(
                        "iconUrl");
        Intrinsics.checkNotNullExpressionValue(
                iconUrl,
                "skuDetails.iconUrl");

    }

    public final long getPriceMicros() {
        return skuDetails.b.optLong("price_amount_micros");
    }

    public final String getSku() {
        String value = skuDetails.getSku();
        Intrinsics.checkNotNullExpressionValue(value, "skuDetails.sku");
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SkuDetailsWrapper
                && Intrinsics.areEqual(skuDetails, ((SkuDetailsWrapper) other).skuDetails));
    }

    @Override
    public final int hashCode() {
        return skuDetails.hashCode();
    }

    @Override
    public final String toString() {
        String value = skuDetails.toString();
        Intrinsics.checkNotNullExpressionValue(value,
                            "skuDetails.toString()");
        return value;
    }
}
