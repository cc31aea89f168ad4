/*
 * Builds the app-wide services lazily, each at most once, from the application context held in the
 * ApplicationContextModule. Every service field is a Provider made by single, so the first get()
 * runs its factory and later calls return that same instance. Services that depend on others call
 * those providers' get() inside their own factories, so dependencies are created on demand, in
 * whatever order they are first needed. The retained-component builder hands each
 * activity-retained scope a ComponentBuilder over this component, and the companion's static
 * helpers let other code reach the same instances through it.
 */
package app.viewmodels

import ads2.GoogleAdsManager
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.editor.hints.AppEditorHintPreferences
import app.editor.hints.AppEditorHintStore
import app.editor.hints.PreferencesFileProvider
import app.core.PreferenceHolder
import app.payment.client.PaymentClient
import app.picker.DocumentRepository
import app.prefs.PreferenceStore
import app.purchase.PurchaseValidator
import app.purchase.TrialRepository
import app.session.EditingSession
import app.strings.Initializer
import app.util.callback.Toggleable
import com.android.billingclient.api.BillingClient
import com.velvenia.erasely.R
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.components.SingletonComponent as HiltSingletonComponent
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import java.io.File
import javax.inject.Provider
import kotlinx.serialization.json.Json
import modules.ContextModule
import rating.RatingPrompt
import remoteconfig.RemoteConfigRepository
import update.UpdateManager

/**
 * The app's singleton component: the one instance of each shared service, and the builder of the
 * activity-retained components. Written by hand: no annotation processor runs in this build.
 */
class SingletonComponent(val applicationContextModule: ApplicationContextModule) : HiltSingletonComponent,
  GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
  FragmentGetContextFix.FragmentGetContextFixEntryPoint {

  /**
   * Read anew on each access, always from the same module; factories use it only when they first
   * run.
   */
  private val context: Context get() = ContextModule.provideContext(applicationContextModule)

  /**
   * ignoreUnknownKeys makes the parser skip fields that have no matching property instead of
   * failing on them.
   */
  val remoteConfigRepository: Provider<RemoteConfigRepository> =
    single { RemoteConfigRepository(Json { ignoreUnknownKeys = true }) }
  val ratingPrompt: Provider<RatingPrompt> = single { RatingPrompt(context) }
  /**
   * The billing client builder is passed as a lambda, so PaymentClient decides when to build it
   * rather than this component.
   */
  val documentRepository: Provider<DocumentRepository> = single { PaymentClient { BillingClient.newBuilder(context) } }
  /**
   * Creating the preference store first forces the document repository into existence through its
   * get(), and a new TrialRepository is made for this one validator.
   */
  val preferenceStore: Provider<PreferenceStore> = single {
    PreferenceStore(context, PurchaseValidator(context, TrialRepository(), documentRepository.get()))
  }
  /**
   * calculation(this) wraps the shared preference store, so the session reads the same store as
   * every other caller of calculation; the store is built here if nothing has asked for it yet.
   */
  val editingSession: Provider<EditingSession> = single { EditingSession(context, calculation(this)) }
  val stringRepository: Provider<Initializer> = single { Initializer(remoteConfigRepository.get()) }
  val adsConfig: Provider<UpdateManager> = single { UpdateManager(context) }
  /**
   * DataStore allows one active instance per file in a process, and single keeps this component
   * from creating a second one; the file comes from a lambda that DataStoreFactory calls.
   */
  val hintsDataStore: Provider<DataStore<AppEditorHintPreferences>> = single {
    DataStoreFactory.create(AppEditorHintStore.INSTANCE) { PreferencesFileProvider(context).invoke() as File }
  }

  /**
   * The four ad unit IDs are read from string resources only when the manager is first requested,
   * and it receives the shared preference store.
   */
  val googleAdsManager: Provider<GoogleAdsManager> = single {
    GoogleAdsManager(
      context, preferenceStore.get(),
      context.getString(R.string.app_open_ad_unit), context.getString(R.string.interstitial_ad_unit),
      context.getString(R.string.native_ad_unit), context.getString(R.string.rewarded_ad_unit)
    )
  }

  /**
   * Gives code the instance rather than the provider, creating the repository on the first call.
   */
  fun documentRepository(): DocumentRepository = documentRepository.get()

  /** No flag switches off Hilt's fragment getContext() fix. */
  override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

  /**
   * Each call returns a new builder that ignores the saved-state holder, so the retained component
   * it builds is given nothing but this singleton component.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = object : ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(holder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    // this@SingletonComponent is needed because a plain this here would be the anonymous builder.
    override fun build(): ActivityRetainedComponent = ComponentBuilder(this@SingletonComponent)
  }

  /**
   * DoubleCheck.provider caches the first result of create with double-checked locking, so
   * concurrent first calls still yield one instance; a factory that throws caches nothing and runs
   * again on the next get.
   */
  private fun <T : Any> single(create: () -> T): Provider<T> = DoubleCheck.provider(Provider { create() })

  /**
   * Static entry points that take the component explicitly and go through its providers, so they
   * return the same instances as the fields; calculation makes a new holder on each call, around
   * the one shared store.
   */
  companion object {
    /** The rating prompt's store, which several view models read their counters from. */
    @JvmStatic
    fun somethingWrong(component: SingletonComponent): RatingPrompt = component.ratingPrompt.get()

    /** Whether the user has premium, as the editors and dialogs ask it. */
    @JvmStatic
    fun calculation(component: SingletonComponent): Toggleable = PreferenceHolder(component.preferenceStore.get())

    /** The folder under the app's files where the editors keep their working images. */
    @JvmStatic
    fun projectDirectory(component: SingletonComponent): String = component.context.filesDir.absolutePath
  }
}
