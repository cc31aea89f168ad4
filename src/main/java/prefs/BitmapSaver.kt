package prefs

import android.content.SharedPreferences

/** Preference writes the remover's rating step makes. */
object BitmapSaver {
    /** Stores the flag under [key] (asynchronously, as SharedPreferences.apply does). */
    @JvmStatic
    fun putBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
