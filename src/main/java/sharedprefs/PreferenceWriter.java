package sharedprefs;

import android.content.SharedPreferences;

/**
 * Typed preference write: the value's type picks the editor call, the counterpart of the typed
 * reads (String, Integer, Boolean, Float, Long); any other type throws.
 */
public final class PreferenceWriter {

    private PreferenceWriter() {
    }

    public static void put(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        editor.apply();
    }
}
