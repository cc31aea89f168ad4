// Stand-in for the Singular analytics SDK's config-manager config (the SDK is not served): only the
// type, which singular.session.ConfigProvider fetches and saves.
package singular.session;

public class Config {
}
