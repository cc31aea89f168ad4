// Stand-in for Crashlytics' native component (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package logging;

public interface NativeComponent {
}
