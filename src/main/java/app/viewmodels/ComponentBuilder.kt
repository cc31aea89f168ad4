/*
 * One instance exists for each retained activity scope. Both nested builders capture it, so every
 * activity component and view-model component built from it shares the same singleton component.
 * They also share the same retained lifecycle. Each builder is stateful and is filled through its
 * setters before build.
 */
package app.viewmodels

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.bitmap.ContextHolder
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * The activity-retained component: lives as long as an activity's view models, builds the activity
 * components and the view-model components of that activity.
 */
class ComponentBuilder(val singletonComponent: SingletonComponent) : ActivityRetainedComponent,
  GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
  HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

  /**
   * Created once with the component and returned on every call, so all callers observe one
   * retained lifecycle.
   */
  private val lifecycle = RetainedLifecycleImpl()

  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

  override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
    private var activity: Activity? = null

    // Stores the activity and returns the same builder so calls can be chained.
    override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

    // Throws a NullPointerException when activity() was not called first.
    override fun build(): ActivityComponent =
      ActivityComponentImpl(singletonComponent, this@ComponentBuilder, activity!!)
  }

  fun viewModelComponentBuilder(): ViewModelComponentBuilder = object : ViewModelComponentBuilder {
    // Starts as an empty SavedStateHandle, so a component built without savedStateHandle() still
    // gets a non-null handle.
    private var handle = SavedStateHandle()

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

    // The given ViewModelLifecycle is neither stored nor passed on.
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    // Each build makes a new ViewModelProvidersImpl, and the handle reaches it wrapped in a
    // ContextHolder.
    override fun build(): ViewModelComponent =
      ViewModelProvidersImpl(singletonComponent, this@ComponentBuilder, ContextHolder(handle))
  }
}
