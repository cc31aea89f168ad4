package app.billing

import app.billing2.BillingResponseCode
import billingclient.BillingClient
import com.android.billingclient.api.BillingResult
import exceptions.BillingException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

suspend fun BillingClient.connect() {
    if (isReady) return
    val connected = suspendCoroutine<Boolean> { cont ->
        connect(BillingSetupListener(cont))
    }
    if (!connected) {
        throw BillingException("Failed to connect", BillingResponseCode.SERVICE_DISCONNECTED)
    }
}

// Resumes only while the surrounding job, if any, is still active.
fun <T> Continuation<T>.safeResume(value: T) {
    if (context[Job]?.isActive != false) {
        resumeWith(Result.success(value))
    }
}

internal fun BillingResult.isOk(): Boolean =
    responseCode == 0

internal suspend fun <T> withClient(
    clientBuilder: BillingClient.BillingClientBuilder,
    block: suspend BillingClient.() -> T
): T = withContext(Dispatchers.IO) {
    clientBuilder.setListener { _, _ -> }
    val client = clientBuilder.build()
    client.connect()
    try {
        client.block()
    } finally {
        client.close()
    }
}
