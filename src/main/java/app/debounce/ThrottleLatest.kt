package app.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThrottleLatest(
    val delayMillis:Long
) {
    var job: Job? = null

    fun debounce(scope:CoroutineScope, block: suspend () -> Unit) {
        // A new call cancels the pending one, so only the latest block runs.
        job?.cancel()
        // Only the block from the last call within delayMillis ever runs.
        job = scope.launch {
            // Wait for the throttle period before executing the block.
            delay(delayMillis)
            block()
        }
    }
}
