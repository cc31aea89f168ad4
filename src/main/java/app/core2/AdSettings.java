/*
 * Builds a settings registry from a fixed run of sections: one kept in no field, then banner,
 * cache, video and native, then a retry section seeded with two placement request retry entries.
 * Only the cache section gets a ConcurrentHashMap for its values.
 */
package app.core2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSettings extends SettingsRegistry {
    public static final Map<String, String> DEFAULTS = Collections.unmodifiableMap(new HashMap<>());
    public final SettingsRegistry.Section bannerSettings;
    public final SettingsRegistry.Section cacheSettings;
    public final SettingsRegistry.Section videoSettings;
    public final SettingsRegistry.Section nativeSettings;

    public AdSettings() {
        newSection();
        this.bannerSettings = newSection();
        this.cacheSettings = newSection();
        this.cacheSettings.values = new ConcurrentHashMap();
        this.videoSettings = newSection();
        this.nativeSettings = newSection();
        SettingsRegistry.Section retrySettings = newSection();
        HashMap map = new HashMap();
        map.put("placement_request_content_retry_timeout", -1);
        // The list mixes types: three Long values followed by one Double.
        map.put("placement_request_content_retry_backoff", Arrays.asList(0L, 500L, 10000L, Double.valueOf(2.0d)));
        retrySettings.values = map;
    }

}
