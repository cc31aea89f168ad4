/*
 * Built for each activity by ComponentBuilder's activity builder. It reads injected values from
 * the singleton component and takes view-model components from the retained component. Field
 * injection happens only for FeatureActivity. Fragment components come from an anonymous builder
 * that holds the fragment until build.
 */
package app.viewmodels

import ai.prinolix.editor.feature.FeatureActivity
import android.app.Activity
import androidx.fragment.app.Fragment
import app.bitmap.ContextHolder
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import feature.share.BaseActivity

/** The component of one activity: injects it and builds the components of its fragments. */
class ActivityComponentImpl(
  val singletonComponent: SingletonComponent,
  val retainedComponent: ComponentBuilder,
  val activity: Activity,
) : ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint,
  FragmentComponentManager.FragmentComponentBuilderEntryPoint, BaseActivity.Injector {

  /** The launcher activity has no injected fields; the editor's host takes the remote config and the ads. */
  override fun inject(activity: BaseActivity) {
    // Any other BaseActivity is left untouched; each value is read through the singleton's
    // provider get().
    if (activity is FeatureActivity) {
      activity.remoteConfig = singletonComponent.remoteConfigRepository.get()
      activity.googleManager = singletonComponent.googleAdsManager.get()
    }
  }

  /**
   * The factory learns which view models Hilt builds from the key set of the view-model map. A new
   * ViewModelProvidersImpl with a no-argument ContextHolder is made on each call just to read
   * those keys. The view models themselves come from the retained component's builder.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
      ViewModelProvidersImpl(singletonComponent, retainedComponent, ContextHolder()).getHiltViewModelMap().keys,
      retainedComponent.viewModelComponentBuilder()
    )

  override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
    private var fragment: Fragment? = null

    // Stores the fragment and returns the same builder for chaining.
    override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

    // fragment() must be called before build(); otherwise the !! throws a NullPointerException.
    override fun build(): FragmentComponent = FragmentComponentImpl(this@ActivityComponentImpl, fragment!!)
  }
}
