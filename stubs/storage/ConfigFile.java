// Stand-in for Firebase Remote Config's config storage file (Firebase is not served on Maven Central): the app
// file holding one config. Only the members the app's merged callback (ads.TaggedListener) uses.
package storage;

import android.content.Context;

public final class ConfigFile {
    public final Context context;
    public final String fileName;

    public ConfigFile(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }
}
