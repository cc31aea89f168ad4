package network

/**
 * A call to the app's server that failed on the network side; its message is meant for the user
 * (the remover shows it as a toast instead of the error dialog).
 */
class NetworkException(message: String) : Exception(message)
