package app.splash.coroutines

import com.velvenia.erasely.ui.splash.SplashViewModel
import kotlinx.coroutines.delay

/** The splash's wait before it tries again (RetryCoroutine): [waitSeconds] suspends for that many seconds. */
object RetryDelay {
    suspend fun waitSeconds(seconds: Int) = delay(seconds * 1000L)
}

/** The wait the splash view model retries with. */
val SplashViewModel.retryDelay: RetryDelay get() = RetryDelay
