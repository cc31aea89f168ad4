/*
 * Builds every view model this component offers from dependencies held by a SingletonComponent,
 * and hands them out through a map keyed by each view model's fully qualified class name. Each map
 * entry is a SwitchingProvider carrying an integer id, and calling get() on it runs the matching
 * branch of one when expression to construct the object. All providers share the component and
 * this instance, so branches that need the inference factory, the memory figure or the helper
 * factories reach back into this class. The inference engine factory is the only provider wrapped
 * in DoubleCheck, so it is built once and reused, while each view model provider creates a new
 * object on every get().
 */
package app.viewmodels

import app.core.ErrorCode
import ai.prinolix.ads.ui.OpenAppAdViewModel
import ai.prinolix.editor.download.inference.services.SegmentationRepository
import ai.prinolix.editor.framework.FeatureViewModel
import ai.prinolix.editor.home.ui.container.HomeContainerViewModel
import ai.prinolix.editor.home.ui.container.SettingViewModel
import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel
import ai.prinolix.editor.home.ui.gallery.GalleryViewModel
import ai.prinolix.editor.share.ShareViewModel
import ai.prinolix.photoeditor.`object`.ui.ObjectViewModel
import ai.prinolix.photoeditor.remove.ui.RemoverViewModel
import ai.prinolix.photoeditor.ui.detail.PurchaseViewModel
import ai.prinolix.photoeditor.ui.parent.SharedPurchaseViewModel
import ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel
import ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel
import ai.prinolix.tutorial.ui.TutorialViewModel
import android.app.ActivityManager
import android.content.Context
import androidx.lifecycle.ViewModel
import app.purchase.TrialRepository
import com.google.common.collect.ImmutableMap
import com.velvenia.erasely.ui.language.LanguageViewModel
import com.velvenia.erasely.ui.splash.SplashViewModel
import dagger.internal.DoubleCheck
import app.bitmap.ContextHolder
import editor.render.EditorRenderView as InferenceEngine
import engine.InferenceEngineFactory
import events.EditorCustomEventSender
import app.media.GalleryRepository
import app.media.MediaStoreProvider as MediaStoreSource
import hints.HintsDataSource
import app.image2.ImageProcessor
import javax.inject.Provider
import interactor.RenderOperationInteractor as InferenceConfig
import modules.ContextModule
import app.picker2.PickerOptions as PageRequest
import providers.ApplicationModule
import purchase.PurchaseRepository
import brabenex.BrabeNexRepository
import app.render.GLRenderOperationInteractor

/**
 * Holds the singleton component and a ContextHolder; the builder argument is accepted but not
 * stored. Every provider is created while the constructor runs and receives this instance, so
 * their get() should only be called once construction has finished.
 */
class ViewModelProvidersImpl(
  val singletonComponent: SingletonComponent,
  builder: ComponentBuilder,
  val contextHolder: ContextHolder,
) : ViewModelProvidersBase() {

  /**
   * The id passed here must match the branch in SwitchingProvider.get that builds the intended
   * type; a mismatch yields the wrong class or an AssertionError.
   */
  val editorHomeProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 0)
  val featureViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 1)
  val galleryViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 2)
  val homeContainerViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 3)
  val languageViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 4)
  /**
   * DoubleCheck.provider caches the first result, so ObjectViewModel, RemoverViewModel and
   * WatermarkViewModel (ids 5, 9 and 16) share one InferenceEngineFactory per
   * ViewModelProvidersImpl.
   */
  val inferenceFactoryProvider: Provider<InferenceEngineFactory> =
    DoubleCheck.provider(SwitchingProvider<InferenceEngineFactory>(singletonComponent, this, 6))
  val objectViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 5)
  val openAppAdViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 7)
  val purchaseViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 8)
  val removerViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 9)
  val settingViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 10)
  val shareViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 11)
  val sharedPurchaseViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 12)
  val splashViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 13)
  val trialInfoViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 14)
  val tutorialViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 15)
  val watermarkViewModelProvider = SwitchingProvider<ViewModel>(singletonComponent, this, 16)

  /**
   * Keys are fully qualified class names, so a renamed or moved view model class needs its key
   * changed too or the lookup misses. ImmutableMap rejects duplicate keys at build(), and the 16
   * entries match the expected size given to the builder; the factory with id 6 is not in the map.
   */
  override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = ImmutableMap.builderWithExpectedSize<String, Provider<ViewModel>>(16)
    .put("ai.prinolix.editor.home.ui.editor.EditorHomeViewModel", editorHomeProvider)
    .put("ai.prinolix.editor.framework.FeatureViewModel", featureViewModelProvider)
    .put("ai.prinolix.editor.home.ui.gallery.GalleryViewModel", galleryViewModelProvider)
    .put("ai.prinolix.editor.home.ui.container.HomeContainerViewModel", homeContainerViewModelProvider)
    .put("com.velvenia.erasely.ui.language.LanguageViewModel", languageViewModelProvider)
    .put("ai.prinolix.photoeditor.object.ui.ObjectViewModel", objectViewModelProvider)
    .put("ai.prinolix.ads.ui.OpenAppAdViewModel", openAppAdViewModelProvider)
    .put("ai.prinolix.photoeditor.ui.detail.PurchaseViewModel", purchaseViewModelProvider)
    .put("ai.prinolix.photoeditor.remove.ui.RemoverViewModel", removerViewModelProvider)
    .put("ai.prinolix.editor.home.ui.container.SettingViewModel", settingViewModelProvider)
    .put("ai.prinolix.editor.share.ShareViewModel", shareViewModelProvider)
    .put("ai.prinolix.photoeditor.ui.parent.SharedPurchaseViewModel", sharedPurchaseViewModelProvider)
    .put("com.velvenia.erasely.ui.splash.SplashViewModel", splashViewModelProvider)
    .put("ai.prinolix.photoeditor.ui.trial.TrialInfoViewModel", trialInfoViewModelProvider)
    .put("ai.prinolix.tutorial.ui.TutorialViewModel", tutorialViewModelProvider)
    .put("ai.prinolix.photoeditor.watermark.ui.WatermarkViewModel", watermarkViewModelProvider)
    .build()

  // Total device memory in MB, or 4000 when it can't be read.
  val totalMemoryMb: Int
    get() {
      // A getter with no backing field, so each read queries the system again; a branch that reads
      // it directly and also through getDeviceProcess triggers two queries.
      val context = ContextModule.provideContext(singletonComponent.applicationContextModule)
      return try {
        // If the service is missing or is not an ActivityManager, the cast throws, and that
        // exception falls to the catch below, giving the fallback.
        val manager = context.getSystemService("activity") as ActivityManager
        val info = ActivityManager.MemoryInfo()
        // totalMem is in bytes and is divided by 1048576, which is two to the twentieth: a device
        // reporting 8589934592 bytes gives 8192, and any fraction is dropped by toInt.
        manager.getMemoryInfo(info)
        (info.totalMem / 1048576.0).toInt()
      } catch (e: Exception) {
        // Any exception is printed and swallowed, so callers never see a failure, only the fixed
        // 4000.
        e.printStackTrace()
        4000
      }
    }

  /**
   * Each helper creates a new ImageProcessor or SegmentationRepository from the application
   * context on every call. Nothing is cached, so each view model branch gets its own instances.
   */
  companion object {
    @JvmStatic
    fun getDeviceProcess(impl: ViewModelProvidersImpl): ImageProcessor = ImageProcessor(
      ContextModule.provideContext(impl.singletonComponent.applicationContextModule),
      impl.totalMemoryMb
    )

    @JvmStatic
    fun getDownloadService(impl: ViewModelProvidersImpl): SegmentationRepository = SegmentationRepository(
      ContextModule.provideContext(impl.singletonComponent.applicationContextModule)
    )
  }

  /**
   * Behaviour is chosen entirely by id, and no state is kept beyond the constructor arguments. It
   * may be called repeatedly and builds a new object each time, except where DoubleCheck wraps it.
   */
  class SwitchingProvider<T>(
    val singletonComponent: SingletonComponent,
    val viewModelProvidersImpl: ViewModelProvidersImpl,
    val id: Int,
  ) : Provider<T> {

    /**
     * The unchecked cast relies on each provider's declared type fitting what its id builds: id 6
     * returns an InferenceEngineFactory and the other ids return ViewModel subclasses. An id
     * outside 0 to 16, such as 17, reaches the else branch and throws an AssertionError carrying
     * that id.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (id) {
      0 -> EditorHomeViewModel(
        session = singletonComponent.editingSession.get(),
        remoteConfig = singletonComponent.remoteConfigRepository.get()
      ) as T
      // Both singletons are fetched before the shared preferences are opened, and a new ErrorCode
      // is supplied as the download repository.
      1 -> {
        val preferenceStore = singletonComponent.preferenceStore.get()
        val editingSession = singletonComponent.editingSession.get()
        // The preferences are opened here, but the instance itself is not passed on.
        ContextModule.provideContext(singletonComponent.applicationContextModule)
          .getSharedPreferences("SharedPreferencePhotoStudio", Context.MODE_PRIVATE)
        FeatureViewModel(
          preferenceStore = preferenceStore,
          editingSession = editingSession,
          downloadRepository = ErrorCode()
        ) as T
      }
      // Each call builds a new GalleryRepository over a new MediaStoreSource configured with
      // PageRequest(99999, 59); only the preference store comes from the component.
      2 -> GalleryViewModel(
        galleryRepository = GalleryRepository(
          MediaStoreSource(
            ContextModule.provideContext(viewModelProvidersImpl.singletonComponent.applicationContextModule),
            PageRequest(99999, 59)
          )
        ),
        preferenceStore = singletonComponent.preferenceStore.get()
      ) as T
      // HomeContainerViewModel and LanguageViewModel (id 4) both take their store from
      // SingletonComponent.somethingWrong rather than from a provider field.
      3 -> HomeContainerViewModel(
        store = SingletonComponent.somethingWrong(singletonComponent)
      ) as T
      4 -> LanguageViewModel(
        store = SingletonComponent.somethingWrong(singletonComponent)
      ) as T
      // totalMemoryMb is read once for totalMemory and again inside getDeviceProcess, so each
      // build makes two system queries. The inference factory is the cached shared one, while the
      // render interactor, image processor and segmentation repository are new.
      5 -> ObjectViewModel(
        editingSession = singletonComponent.editingSession.get(),
        inferenceFactory = viewModelProvidersImpl.inferenceFactoryProvider.get(),
        totalMemory = viewModelProvidersImpl.totalMemoryMb,
        deviceConfig = ViewModelProvidersImpl.getDeviceProcess(viewModelProvidersImpl),
        store = SingletonComponent.somethingWrong(singletonComponent),
        segmentService = ViewModelProvidersImpl.getDownloadService(viewModelProvidersImpl),
        toggleable = SingletonComponent.calculation(singletonComponent),
        merge = SingletonComponent.projectDirectory(singletonComponent),
        renderingOperationInteractor = GLRenderOperationInteractor()
      ) as T
      // The anonymous factory captures this provider. Each create call builds a new engine from
      // the application context, the current memory figure and the given config, so memory is read
      // at create time rather than when the factory is built.
      6 -> (object : InferenceEngineFactory {
        override fun create(config: InferenceConfig): InferenceEngine = InferenceEngine(
          ContextModule.provideContext(this@SwitchingProvider.singletonComponent.applicationContextModule),
          this@SwitchingProvider.viewModelProvidersImpl.totalMemoryMb,
          config
        )
      }) as T
      7 -> OpenAppAdViewModel() as T
      // PurchaseViewModel and TrialInfoViewModel (id 14) both take the application and
      // documentRepository(), each with a new TrialRepository. Only this branch also builds a
      // PurchaseRepository with the provided dispatcher.
      8 -> PurchaseViewModel(
        application = ApplicationModule.provideApplication(singletonComponent.applicationContextModule),
        storageDataSource = singletonComponent.documentRepository(),
        billingClient = TrialRepository(),
        purchaseRepository = PurchaseRepository(
          ContextModule.provideContext(viewModelProvidersImpl.singletonComponent.applicationContextModule),
          ApplicationModule.provideDispatcher()
        )
      ) as T
      // Uses the same shared inference factory as ids 5 and 16. It also builds a hints repository
      // wrapping a HintsDataSource over the component's hintsDataStore, plus a new
      // EditorCustomEventSender.
      9 -> RemoverViewModel(
        editingSession = singletonComponent.editingSession.get(),
        inferenceFactory = viewModelProvidersImpl.inferenceFactoryProvider.get(),
        totalMemory = viewModelProvidersImpl.totalMemoryMb,
        hintsRepository = BrabeNexRepository(
          HintsDataSource(viewModelProvidersImpl.singletonComponent.hintsDataStore.get())
        ),
        deviceConfig = ViewModelProvidersImpl.getDeviceProcess(viewModelProvidersImpl),
        store = SingletonComponent.somethingWrong(singletonComponent),
        segmentService = ViewModelProvidersImpl.getDownloadService(viewModelProvidersImpl),
        remoteConfigRepository = singletonComponent.remoteConfigRepository.get(),
        preferenceStore = singletonComponent.preferenceStore.get(),
        merge = SingletonComponent.projectDirectory(singletonComponent),
        renderingOperationInteractor = GLRenderOperationInteractor(),
        editorCustomEventSender = EditorCustomEventSender()
      ) as T
      10 -> SettingViewModel(
        pref = singletonComponent.preferenceStore.get()
      ) as T
      11 -> ShareViewModel(
        editingSession = singletonComponent.editingSession.get(),
        preferenceStore = singletonComponent.preferenceStore.get()
      ) as T
      12 -> SharedPurchaseViewModel() as T
      // Three component values are mapped onto the splash parameters: stringRepository as
      // initializer, the somethingWrong store as ratingPrompt and adsConfig as updateManager.
      13 -> SplashViewModel(
        initializer = singletonComponent.stringRepository.get(),
        ratingPrompt = SingletonComponent.somethingWrong(singletonComponent),
        updateManager = singletonComponent.adsConfig.get()
      ) as T
      14 -> TrialInfoViewModel(
        application = ApplicationModule.provideApplication(singletonComponent.applicationContextModule),
        storageDataSource = singletonComponent.documentRepository(),
        billingClient = TrialRepository()
      ) as T
      // A new ContextHolder is built here rather than reusing the one this class was constructed
      // with.
      15 -> TutorialViewModel(
        editorCustomEventSender = EditorCustomEventSender(),
        contextHolder = ContextHolder()
      ) as T
      // Built from the same dependencies as ObjectViewModel at id 5, taken from the same sources,
      // so a change to one branch's dependency set is easy to miss in the other.
      16 -> WatermarkViewModel(
        editingSession = singletonComponent.editingSession.get(),
        inferenceFactory = viewModelProvidersImpl.inferenceFactoryProvider.get(),
        totalMemory = viewModelProvidersImpl.totalMemoryMb,
        deviceConfig = ViewModelProvidersImpl.getDeviceProcess(viewModelProvidersImpl),
        store = SingletonComponent.somethingWrong(singletonComponent),
        segmentService = ViewModelProvidersImpl.getDownloadService(viewModelProvidersImpl),
        toggleable = SingletonComponent.calculation(singletonComponent),
        merge = SingletonComponent.projectDirectory(singletonComponent),
        renderingOperationInteractor = GLRenderOperationInteractor()
      ) as T
      else -> throw AssertionError(id)
    }
  }
}
