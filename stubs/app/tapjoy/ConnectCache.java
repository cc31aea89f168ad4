// Stand-in for the Tapjoy SDK's stored connect result (Tapjoy is not served): the preferences that hold the last
// connect result, the hash of the params it was for and when it expires; instance is the SDK's one.
package app.tapjoy;

import android.content.SharedPreferences;

public class ConnectCache {
    public static ConnectCache instance;
    public final SharedPreferences prefs;

    public ConnectCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
