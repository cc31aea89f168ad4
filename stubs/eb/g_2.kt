// Stand-in for androidx.privacysandbox.ads's TopicsManager under its R8-renamed name (ads-adservices is on
// Google's Maven, not Maven Central): only the suspend call app.privacy.topics.TopicsApi makes. Without the
// Privacy Sandbox on the device there is no implementation.
package eb

abstract class g_2 {
    /** The topics for the request (TopicsManager.getTopics). */
    abstract suspend fun e(request: r6.a_2): r6.b_2
}
