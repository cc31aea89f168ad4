// Stand-in for Firebase Messaging's token Store (R8-renamed; Firebase is not served on Maven Central): tokens kept
// in the SDK's preferences file. Only the members the app's merged continuation com.applovin.exoplayer2.a.k_2 uses.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class a_2 {
    public final SharedPreferences a;

    public a_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The preference key of a token. */
    public String a(String subtype, String scope) {
        return subtype + "|T|" + scope + "|*";
    }

    /** A stored token. */
    public static final class a_3 {
        public final String a;

        public a_3(String token) {
            this.a = token;
        }

        /** The token with its app version and time as JSON, or null if it can't be written. */
        public static String a(String token, String appVersion, long timestamp) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                return json.toString();
            } catch (JSONException e) {
                Log.w("FirebaseMessaging", "Failed to encode token: " + e);
                return null;
            }
        }
    }
}
