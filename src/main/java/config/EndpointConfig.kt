package config

// The address of the app's inference server: the "endpoint.url" setting (a system property),
// by default the server on this machine.
object EndpointConfig {

    const val KEY = "endpoint.url"

    private const val DEFAULT_URL = "http://localhost:8765/"

    val url: String
        get() = System.getProperty(KEY) ?: DEFAULT_URL
}
