package app.render.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import yl.o0_2

abstract class GLCommand(val capability: RenderContext) {

    suspend fun execute() {
        withContext(o0_2.b) {
            mutex.withLock {
                run()
            }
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
    }
}
