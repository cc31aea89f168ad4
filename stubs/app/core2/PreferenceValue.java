// Stand-in for an ad SDK's internal preference holder (the SDK is not served on Maven Central): one key of
// a SharedPreferences file, which its typed subclasses read.
package app.core2;

import android.content.SharedPreferences;

public abstract class PreferenceValue<T> {
    public final SharedPreferences sp;
    public final String key;

    public PreferenceValue(SharedPreferences sp, String key) {
        this.sp = sp;
        this.key = key;
    }
}
