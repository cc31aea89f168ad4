package network

import android.content.Context
import config.EndpointConfig
import retrofit2.Retrofit

// Base of the repositories that talk to the app's server: the context and the Retrofit
// instance bound to the server address (EndpointConfig.url).
open class RemoteRepository<T>(val context: Context) {

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(EndpointConfig.url)
            .build()
    }
}
