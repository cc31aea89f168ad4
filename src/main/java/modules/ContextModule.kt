package modules

import android.content.Context
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

/** The application context as the DI graph hands it on. */
object ContextModule {
  @JvmStatic
  fun provideContext(module: ApplicationContextModule): Context =
    ApplicationContextModule_ProvideContextFactory.provideContext(module)
}
