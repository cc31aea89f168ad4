/*
 * Runs the first block at once, then ignores further calls until that block has finished and
 * delayMillis has passed, after which the job is cleared.
 */
package app.debounce

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThrottleFirst (
    val delayMillis:Long = 300L
) {
    var job: Job? = null

    fun debounce(scope:CoroutineScope, block: suspend () -> Unit) {
        if (job?.isActive != true) {
            job = scope.launch {
                block() // Immediate execution
                delay(delayMillis) // delayMillis period before allowing another call
                job = null
            }
        }
    }
}
