package app.splash.coroutines

/**
 * What the splash shows of an in-app update: its end, or its failure (forced when the update is
 * required to go on).
 */
sealed class UpdateState {
    object Completed : UpdateState()
    class Error(val message: String, val forced: Boolean) : UpdateState()
}
