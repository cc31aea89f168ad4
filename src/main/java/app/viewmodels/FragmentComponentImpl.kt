package app.viewmodels

import androidx.fragment.app.Fragment
import com.velvenia.erasely.ui.HiltEntryFragment
import com.velvenia.erasely.ui.language.LanguageFragment
import com.velvenia.erasely.ui.splash.SplashFragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent

/** The component of one fragment: sets its injected fields; its view models come from the activity's factory. */
class FragmentComponentImpl(
  val activityComponent: ActivityComponentImpl,
  val fragment: Fragment,
) : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
  HiltEntryFragment.Injector {

  private val singleton get() = activityComponent.singletonComponent

  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    activityComponent.getHiltInternalFactoryFactory()

  override fun inject(fragment: HiltEntryFragment) {
    when (fragment) {
      is SplashFragment -> {
        fragment.remoteConfig = singleton.remoteConfigRepository.get()
        fragment.googleManager = singleton.googleAdsManager.get()
      }
      is LanguageFragment -> {
        fragment.remoteConfig = singleton.remoteConfigRepository.get()
        fragment.googleManager = singleton.googleAdsManager.get()
      }
    }
  }
}
