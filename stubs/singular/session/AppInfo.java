// Stand-in for the Singular analytics SDK's app info (the SDK is not served): the four fields
// NetworkConfigProvider sends with a config request.
package singular.session;

public final class AppInfo {
    public String packageName;
    public String appName;
    public String identifier;
    public String version;
}
