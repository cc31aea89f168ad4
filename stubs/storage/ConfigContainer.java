// Stand-in for Firebase Remote Config's config container (Firebase is not served on Maven Central): only the
// member the app's merged callback (ads.TaggedListener) reads.
package storage;

import org.json.JSONArray;

public final class ConfigContainer {
    /** The A/B Testing experiments of the config. */
    public final JSONArray experiments;

    public ConfigContainer(JSONArray experiments) {
        this.experiments = experiments;
    }
}
