/*
 * Pauses for three seconds through the view model's retryDelay.
 */
package app.splash.coroutines

import com.velvenia.erasely.ui.splash.SplashViewModel

object RetryCoroutine {

    suspend fun retry(model: SplashViewModel){
        model.retryDelay.waitSeconds(3)
    }
}
