/*
 * Base class for render commands. execute switches to the main dispatcher and runs the subclass's
 * run while holding one mutex that every command shares. It then asks the render listener for a
 * redraw. postRun instead queues createRunnable's result on that listener.
 */
package app.render.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

abstract class GLCommand(val capability: RenderContext) {

    suspend fun execute() {
        withContext(dispatcher) {
            mutex.withLock {
                run()
            }
            // The redraw is requested after the lock is released, so each completed run is
            // followed by one request.
            capability.renderListener.requestRender()
        }
    }

    abstract suspend fun run()

    open fun createRunnable(): Runnable {
        return ReleaseTask.commandInit
    }

    fun postRun() {
        capability.renderListener.enqueueTask(createRunnable())
    }

    companion object {
        val mutex = Mutex()

        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.Main
    }
}
