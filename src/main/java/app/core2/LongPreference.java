/*
 * Reads one long preference key and returns 0 when it is absent.
 */
package app.core2;

import android.content.SharedPreferences;

public final class LongPreference extends PreferenceValue<Long> {
	public LongPreference(SharedPreferences sp, String key) {
		super(sp, key);
	}

	public long readLong() {
		return sp.getLong(key, 0);
	}
}
