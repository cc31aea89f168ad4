// Stand-in for Crashlytics' DataTransport report sender (Firebase is not served on Maven Central):
// only the members the app's merged callback (ads.CallbackAdapter) uses.
package reports;

public final class ReportSender {
}
