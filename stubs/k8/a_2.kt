// Stand-in for androidx.privacysandbox.ads's CoroutineAdapter (Deferred.asListenableFuture) under its R8-renamed
// name (not on Maven Central), on androidx.concurrent's CallbackToFutureAdapter.
package k8

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

object a_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T : Any> a(deferred: Deferred<T>): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { cause ->
                when (cause) {
                    null -> completer.set(deferred.getCompleted())
                    is kotlinx.coroutines.CancellationException -> completer.setCancelled()
                    else -> completer.setException(cause)
                }
            }
            completer.addCancellationListener({ deferred.cancel() }, Runnable::run)
            "Deferred.asListenableFuture"
        }
}
