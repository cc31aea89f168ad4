package app.prefs;

import runtime.Checks;

import android.content.Context;
import android.content.SharedPreferences;

/** A class that holds basic preferences of the application. */
public final class PreferenceStore {

    public final Context context;
    public final SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.context = context;
        SharedPreferences preferences =
                context.getSharedPreferences(
                        "SharedPreferencePhotoStudio", Context.MODE_PRIVATE);
        Checks.notNullValue(preferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
        prefs = preferences;
    }
}
