/*
 * Drains queued suspend callbacks in FIFO order until empty, including any enqueued during the
 * drain.
 */
package glextensions

import java.util.concurrent.ConcurrentLinkedQueue

suspend fun ConcurrentLinkedQueue<suspend (width: Int, height: Int) -> Unit>.executeAll(
    width: Int,
    height: Int) {

    while(!this.isEmpty()) {
        // A null poll, left by another consumer, is skipped.
        this.poll()?.invoke(width, height)
    }
}

suspend fun ConcurrentLinkedQueue<suspend () -> Unit>.executeAll() {
    while (!this.isEmpty()) {
        this.poll()?.invoke()
    }
}
