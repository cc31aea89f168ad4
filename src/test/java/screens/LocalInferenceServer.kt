package screens

import config.EndpointConfig
import inferenceserver.InferenceServer
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.rules.ExternalResource

/** The inference server stand-in on a free loopback port for each test, with the app's endpoint setting pointing at it. */
class LocalInferenceServer : ExternalResource() {
    val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }

    override fun before() {
        InferenceServer.start(port)
        System.setProperty(EndpointConfig.KEY, "http://127.0.0.1:$port/")
    }

    override fun after() {
        InferenceServer.stop()
        System.clearProperty(EndpointConfig.KEY)
    }
}
