package app.viewmodels

import androidx.lifecycle.ViewModel
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.internal.GeneratedComponent
import javax.inject.Provider

/** The view-model component as Hilt's view-model factory reads it: the map of view-model providers. */
abstract class ViewModelProvidersBase : ViewModelComponent, GeneratedComponent,
  HiltViewModelFactory.ViewModelFactoriesEntryPoint {

  abstract override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>>

  override fun getHiltViewModelAssistedMap(): Map<String, Any> = emptyMap()
}
