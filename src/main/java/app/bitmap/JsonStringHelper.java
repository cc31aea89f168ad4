/*
 * Small helpers that join two strings and read a JSON array from an object.
 */
package app.bitmap;

import com.applovin.impl.sdk.utils.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonStringHelper {
    public static String concat(String left, String right) {
        return left + right;
    }

    public static JSONArray getJsonArray(JSONObject object, String key) {
        JSONArray array = new JSONArray();
        // A new empty array is built on each call and handed to JsonUtils along with the object
        // and key.
        return JsonUtils.getJSONArray(object, key, array);
    }
}
