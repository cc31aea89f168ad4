/*
 * A single shared observer that logs each loading value it receives to Crashlytics. It also has a
 * helper that maps type 1 to "objectremover" and type 2 to "esrgan".
 */
package ai.prinolix.editor.download.inference.services;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


public final class RemoteConfigObserver implements Observer {
    public static final RemoteConfigObserver INSTANCE;

    static {
        final RemoteConfigObserver remoteConfigObserver = new RemoteConfigObserver();
        INSTANCE = remoteConfigObserver;
    }

    public static String modelName(int type) {
        switch (type) {
            case 1: {
                return "objectremover";
            }
            case 2: {
                return "esrgan";
            }
        }
        // Any other type throws a NullPointerException.
        throw null;
    }

    @Override
    public void onChanged(Object obj) {
        // A non-Boolean value throws ClassCastException at the cast, while null is logged as
        // "null".
        FirebaseCrashlytics.getInstance().log("Remote configured: Loading: " + (Boolean) obj);
    }
}
