package app.viewmodels

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponent

/** The component of one fragment: sets its injected fields; its view models come from the activity's factory. */
class FragmentComponentImpl(
  val activityComponent: ActivityComponentImpl,
  val fragment: Fragment,
) : FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint {

  private val singleton get() = activityComponent.singletonComponent

  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    activityComponent.getHiltInternalFactoryFactory()
}
