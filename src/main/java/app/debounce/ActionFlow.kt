package app.debounce

/**
 * One action the app runs on request (after a purchase: [app.core.AppRestarter] saves the open
 * image and starts the app again). Callers hand it on through [emit].
 */
interface ActionFlow {
    suspend fun execute()

    /** Runs the action now, in the caller's coroutine. */
    suspend fun emit() = execute()
}
