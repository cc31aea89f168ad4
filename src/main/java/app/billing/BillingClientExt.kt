/*
 * Wraps Play Billing's callback connection in coroutines: connect suspends until the setup
 * listener reports a result and throws on failure, and withClient builds, connects, uses and then
 * ends a client on the IO dispatcher.
 */
package app.billing

import app.billing2.BillingResponseCode
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import app.billing3.BillingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

suspend fun BillingClient.connect() {
    if (isReady) return
    val connected = suspendCoroutine<Boolean> { cont ->
        startConnection(BillingSetupListener(cont))
    }
    if (!connected) {
        throw BillingException("Failed to connect", BillingResponseCode.SERVICE_DISCONNECTED)
    }
}

// Resumes only while the surrounding job, if any, is still active.
fun <T> Continuation<T>.resumeIfActive(value: Any?) {
    // A missing Job gives null, which is not false, so a continuation without a Job still resumes.
    if (context[Job]?.isActive != false) {
        @Suppress("UNCHECKED_CAST") resumeWith(Result.success(value as T))
    }
}

internal fun BillingResult.isOk(): Boolean =
    responseCode == 0

internal suspend fun <T> withClient(
    clientBuilder: BillingClient.Builder,
    block: suspend BillingClient.() -> T
): T = withContext(Dispatchers.IO) {
    clientBuilder.setListener { _, _ -> }
    val client = clientBuilder.build()
    // Connect sits outside the try, so a failed connection throws without calling endConnection.
    client.connect()
    try {
        client.block()
    } finally {
        client.endConnection()
    }
}
