// Stand-in for Google Play Billing's SkuDetails: not served on Maven Central; a product's details
// read from its JSON. The fields a/b are the names the app's build gave the JSON string/object.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.a = jsonSkuDetails;
        this.b = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getType() {
        return b.optString("type");
    }

    public String getPrice() {
        return b.optString("price");
    }

    public String getFreeTrialPeriod() {
        return b.optString("freeTrialPeriod");
    }

    public String getOriginalJson() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SkuDetails && a.equals(((SkuDetails) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "SkuDetails: " + a;
    }
}
