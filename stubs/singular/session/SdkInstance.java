// Stand-in for the Singular analytics SDK's instance (the SDK is not served): only the fields the
// session files read or set (the session callbacks, SdkContext, EventAdapter, NetworkConfigProvider).
package singular.session;

import android.content.Context;

import java.util.Map;

public class SdkInstance {
    /** The running instance, once the SDK was started. */
    public static SdkInstance instance;

    /** The context the SDK was started with. */
    public Context context;
    /** The app's identity, sent with config requests. */
    public AppInfo appInfo;
    /** Where the event manager hands the events to send. */
    public EventTracker eventTracker;
    /** The device and app info the SDK gathered. */
    public Map<String, Object> info;
    /** How long gathering the info took. */
    public long infoLoadTime;
    /** The settings the SDK read. */
    public Map<String, Object> settings;
}
