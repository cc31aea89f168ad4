package app.privacy.topics

import dm.r_2
import eb.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

abstract class TopicsApi {

    class Api33Impl(val delegate: g_2) : TopicsApi() {

        fun getTopicsAsync(request: r6.a_2): se.a_2<r6.b_2> {
            val scope = CoroutineScope(r_2.a)
            return k8.a_2.a(scope.async {
                delegate.e(request)
            })
        }
    }
}
