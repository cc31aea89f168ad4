package app.billing2;

import runtime.Checks;

import com.android.billingclient.api.SkuDetails;

public final class SkuDetailsWrapper {

    public final SkuDetails skuDetails;

    public SkuDetailsWrapper(SkuDetails skuDetails) {
        Checks.notNullParam(skuDetails, "skuDetails");
        this.skuDetails = skuDetails;
        String iconUrl =
                skuDetails.b.optString(
                        "iconUrl");
        Checks.notNullValue(
                iconUrl,
                "skuDetails.iconUrl");

    }

    public final long getPriceMicros() {
        return skuDetails.b.optLong("price_amount_micros");
    }

    public final String getSku() {
        String value = skuDetails.getSku();
        Checks.notNullValue(value, "skuDetails.sku");
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        return Checks.isEqualTo(skuDetails, other);
    }

    @Override
    public final int hashCode() {
        return skuDetails.hashCode();
    }

    @Override
    public final String toString() {
        String value = skuDetails.toString();
        Checks.notNullValue(value,
                            "skuDetails.toString()");
        return value;
    }
}
