/*
 * Runs the delegate's suspending topics request in a coroutine on the Default dispatcher and hands
 * the resulting Deferred to k8.a_2.a to get a ListenableFuture.
 */
package app.privacy.topics

import kotlinx.coroutines.Dispatchers
import com.google.common.util.concurrent.ListenableFuture
import eb.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

abstract class TopicsApi {

    class Api33Impl(val delegate: g_2) : TopicsApi() {

        fun getTopicsAsync(request: r6.a_2): ListenableFuture<r6.b_2> {
            val scope = CoroutineScope(Dispatchers.Default)
            return k8.a_2.a(scope.async {
                delegate.e(request)
            })
        }
    }
}
