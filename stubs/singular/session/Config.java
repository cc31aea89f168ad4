// Stand-in for the Singular analytics SDK's config-manager config (the SDK is not served): the
// type, which singular.session.ConfigProvider fetches and saves, its logger and fromJson. No caller
// reads a setting from it, so it carries none and fromJson has nothing to take over.
package singular.session;

import org.json.JSONObject;

public class Config {
    public static final SdkLogger LOG = new SdkLogger(Config.class.getSimpleName());

    public static Config fromJson(JSONObject json) {
        return new Config();
    }
}
