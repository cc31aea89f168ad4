// Stand-in for AppLovin's JsonUtils (AppLovin is not served on Maven Central): the JSON reads its outlined
// helpers call.
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtils {
    public static JSONArray getJSONArray(JSONObject object, String key, JSONArray defaultValue) {
        if (object == null || !object.has(key)) {
            return defaultValue;
        }
        JSONArray array = object.optJSONArray(key);
        return array != null ? array : defaultValue;
    }
}
