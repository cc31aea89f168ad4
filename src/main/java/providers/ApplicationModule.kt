package providers

import android.app.Application
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The Application and the background dispatcher as the DI graph hands them on. */
object ApplicationModule {
  @JvmStatic
  fun provideApplication(module: ApplicationContextModule): Application =
    ApplicationContextModule_ProvideApplicationFactory.provideApplication(module)

  @JvmStatic
  fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
