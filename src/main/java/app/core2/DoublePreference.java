/*
 * Ties PreferenceValue to Double for one key in the given SharedPreferences.
 */
package app.core2;

import android.content.SharedPreferences;

public final class DoublePreference extends PreferenceValue<Double> {

    public DoublePreference(SharedPreferences prefs, String key) {
        super(prefs, key);
    }
}
