// Stand-in for the Tapjoy SDK's connect core (TapjoyConnectCore; Tapjoy is not served): the members
// app.core2.ConnectTask uses. The service URL, the connect state and listener, the five inputs of the params hash,
// the HTTP client and the connect params; handleConnectResult reads a connect result (a JSON object) into the result
// values and tells whether it could, handleConnectFailure marks the SDK not connected; isPrerenderBlocked (for
// signin.ScopedFactory) tells whether a Tapjoy view is open.
package app.tapjoy;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core2.HttpUtil;

public class ConnectManager {
    public static String serviceUrl = "https://ws.tapjoyads.com/";
    public static boolean isConnected;
    public static String hashInputFirst = "";
    public static String hashInputSecond = "";
    public static String hashInputThird = "";
    public static String hashInputFourth = "";
    public static String hashInputFifth = "";
    public static ConnectListener connectListener;
    public static HttpUtil httpClient = new HttpUtil();
    public static final Map<String, String> connectParams = new LinkedHashMap<>();
    public static final HashMap<String, String> resultValues = new HashMap<>();

    /** the connect flags the app passed */
    public Map<String, Object> config;

    /** whether a Tapjoy view is open (no unit pre-renders meanwhile) */
    public static boolean viewOpen;

    public static boolean isPrerenderBlocked() {
        return viewOpen;
    }

    public static String getServiceUrl() {
        return serviceUrl;
    }

    public static Map getConnectParams() {
        return new LinkedHashMap<>(connectParams);
    }

    public static Map getResultValues() {
        return resultValues;
    }

    public static boolean handleConnectResult(String result, boolean fromStore) {
        try {
            JSONObject json = new JSONObject(result);
            HashMap<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.optString(key));
            }
            synchronized (resultValues) {
                resultValues.clear();
                resultValues.putAll(values);
            }
            return true;
        } catch (JSONException e) {
            Logger.log("TapjoyConnect", "unreadable connect result" + (fromStore ? " (stored)" : ""), 6);
            return false;
        }
    }

    public static void handleConnectFailure() {
        isConnected = false;
        Logger.log("TapjoyConnect", "connect call failed", 6);
    }
}
