// Stand-in for Firebase Remote Config's ConfigContainer (not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package configs;

public final class ConfigData {
}
