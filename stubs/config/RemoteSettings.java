// Stand-in for Firebase Remote Config's FirebaseRemoteConfig internals (Firebase is not served on Maven Central):
// the activated configs' cache, the A/B Testing updater and the experiments' JSON reading. Only the members the
// app's merged callback (ads.TaggedListener) uses.
package config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import experiments.ExperimentUpdater;
import storage.ConfigCache;

public final class RemoteSettings {
    public final ConfigCache activatedCache;
    public final ExperimentUpdater experimentUpdater;

    public RemoteSettings(ConfigCache activatedCache, ExperimentUpdater experimentUpdater) {
        this.activatedCache = activatedCache;
        this.experimentUpdater = experimentUpdater;
    }

    /** Each experiment object as a map of its string values. */
    public static List<Map<String, String>> parseExperiments(JSONArray experiments) throws JSONException {
        List<Map<String, String>> result = new ArrayList<>();
        for (int i = 0; i < experiments.length(); i++) {
            Map<String, String> map = new HashMap<>();
            JSONObject experiment = experiments.getJSONObject(i);
            Iterator<String> keys = experiment.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, experiment.getString(key));
            }
            result.add(map);
        }
        return result;
    }
}
