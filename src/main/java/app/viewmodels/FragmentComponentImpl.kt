package app.viewmodels

import ai.prinolix.editor.home.ui.editor.EditorHomeFragment
import androidx.fragment.app.Fragment
import editor.callbacks.EditorHomeEventListener
import app.ui.base.ErrorDialogFragment
import j1.DiscardDialogFragment
import ui.dialogs.processing.ProcessingDialogFragment
import ui.dialogs.processing.ProcessingDialogInjector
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
  HiltEntryFragment.Injector, EditorHomeEventListener, app.ui.base.FragmentInjector, j1.FragmentInjector,
  ProcessingDialogInjector,
  // SHARE
  ui.savedialog.ComponentInjector, app.editor.ui.ShareImagePreviewInjector,
  // OBJECT
  objectui.ObjectFragmentConsumer {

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

  /** EditorHomeFragment has no injected fields. */
  override fun onEvent(fragment: EditorHomeFragment) {}
  override fun inject(fragment: ErrorDialogFragment) {
    fragment.googleManager = singleton.googleAdsManager.get()
  }

  override fun inject2(discardDialogFragment: DiscardDialogFragment) {
    discardDialogFragment.googleManager = singleton.googleAdsManager.get()
  }

  override fun injectProcessingDialog(fragment: ProcessingDialogFragment) {
    fragment.subscriptionListener = SingletonComponent.calculation(singleton)
    fragment.remoteConfig = singleton.remoteConfigRepository.get()
    fragment.googleManager = singleton.googleAdsManager.get()
  }

  // SHARE
  override fun inject(dialog: ui.savedialog.SaveEditDialog) {
    dialog.subscriptionListener = SingletonComponent.calculation(singleton)
  }

  override fun inject(fragment: ai.prinolix.editor.share.ShareImagePreviewFragment) {
    fragment.googleManager = singleton.googleAdsManager.get()
  }

  // OBJECT
  override fun accept(fragment: ai.prinolix.photoeditor.`object`.ui.ObjectFragment) {
    fragment.googleManager = singleton.googleAdsManager.get()
    fragment.preferenceManager = singleton.ratingPrompt.get()
  }
}
