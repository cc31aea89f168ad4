/*
 * Binds a Boolean-typed preference value to one SharedPreferences instance and key, inheriting all
 * behavior from PreferenceValue.
 */
package app.core2;

import android.content.SharedPreferences;

public final class BooleanPreference extends PreferenceValue<Boolean> {
    public BooleanPreference(SharedPreferences sharedPreferences, String key) {
        super(sharedPreferences, key);
    }
}
