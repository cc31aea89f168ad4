// Stand-in for Firebase Remote Config's config cache (Firebase is not served on Maven Central): the cached read of
// a config file. Only the members the app's merged callback (ads.TaggedListener) uses.
package storage;

import com.google.android.gms.tasks.Task;

public final class ConfigCache {
    public final ConfigFile storageFile;
    public Task cachedTask;

    public ConfigCache(ConfigFile storageFile) {
        this.storageFile = storageFile;
    }
}
