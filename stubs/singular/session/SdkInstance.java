// Stand-in for the Singular analytics SDK's instance (the SDK is not served): only the fields the
// session callbacks (SessionUpdateCallback, SettingsUpdateCallback) set.
package singular.session;

import java.util.Map;

public class SdkInstance {
    /** The device and app info the SDK gathered. */
    public Map<String, Object> info;
    /** How long gathering the info took. */
    public long infoLoadTime;
    /** The settings the SDK read. */
    public Map<String, Object> settings;
}
