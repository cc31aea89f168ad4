/*
 * Shows a gallery screen whose layout is bound to GalleryViewModel, wiring toolbar, dropdown and
 * action clicks to listener objects and reacting to the view model's one-shot events. When a Uri
 * event arrives, a GalleryUriAction is built and either run at once or handed to a ready
 * interstitial ad's full-screen callback. Each onViewCreated starts album loading on the IO
 * dispatcher in the view model's scope, and the view model posts the results back. The binding
 * exists only between onCreateView and onDestroyView, and the popup reference is cleared by
 * dismissPopup.
 */
package ai.prinolix.editor.home.ui.gallery

import ads2.GoogleAdsManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.debounce.EventObserver
import debounce.EventQueue
import app.editor.binding.ExtendedGalleryFragmentBinding
import app.callback.VoidCallback
import androidx.activity.result.contract.ActivityResultContracts
import ads.CallbackAdapter
import transitions.GalleryEnterTransition
import app.tapjoy.ViewUtils
import com.google.android.gms.ads.nativead.NativeAd
import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import listeners.ActionClickListener
import app.ui.observers.AdDismissCallback
import listeners.initializeAlbums
import listeners.showRecursiveAds
import listeners.DelayedRunnable
import listeners.HiltBaseFragment
import listeners.ToolbarClickListener
import listeners.ViewClickListener

class ExtendedGalleryFragment : HiltBaseFragment(), VoidCallback {
    var popupWindow: PopupWindow? = null
     /**
      * Non-null only between onCreateView and onDestroyView, so every use goes through a safe
      * call.
      */
     var binding: ExtendedGalleryFragmentBinding? = null
    val galleryViewModel: GalleryViewModel by viewModels()
    val editorViewModel: EditorHomeViewModel by viewModels()
      var nativeAd: NativeAd? = null
    @JvmField var cameraUri: Uri? = null

     /**
      * Must be assigned before the first Uri event reaches the observer, or reading it throws
      * UninitializedPropertyAccessException.
      */
     lateinit var googleManager: GoogleAdsManager





        /**
         * Registered while the fragment is being constructed, which the Activity Result API
         * requires; the Boolean success flag goes to CallbackAdapter with code 2.
         */
        @JvmField val cameraLauncher: ActivityResultLauncher<Uri> =
            registerForActivityResult(ActivityResultContracts.TakePicture(), CallbackAdapter(this, 2) as ActivityResultCallback<Boolean>)




    private val pendingQueue = EventQueue()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = GalleryEnterTransition()
        // Passing the fragment as lifecycle owner drops this callback when the fragment is
        // destroyed; while it is active, back presses call ViewUtils.navigateBack instead of the
        // default behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            ViewUtils.navigateBack(this@ExtendedGalleryFragment)
        }

    }

    override fun execute() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view lifecycle owner lets LiveData bound in the layout stop updating once the view
        // is gone, even if the fragment lives on.
        val binding = ExtendedGalleryFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = galleryViewModel
            lifecycleOwner = viewLifecycleOwner
            handler = DelayedRunnable(this@ExtendedGalleryFragment, 0)
            fragment = this@ExtendedGalleryFragment

            toolbar.setNavigationOnClickListener(

                ToolbarClickListener(this@ExtendedGalleryFragment, 0)

            )

        }

        this.binding = binding

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // The native ad is released only with the fragment, not with its view, so it outlives view
        // recreation.
        nativeAd?.destroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the fragment lifecycle, so the coroutine is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            showRecursiveAds(this@ExtendedGalleryFragment)
        }


        binding?.dropdownView?.setOnClickListener(
            ActionClickListener(this@ExtendedGalleryFragment, 0)
        )



        binding?.actionView?.setOnClickListener(
            ViewClickListener(this@ExtendedGalleryFragment, 0)
        )
        // EventObserver hands each event out once; a true value closes the popup only if it is
        // still showing.
        galleryViewModel.closeEvent.observe(
            viewLifecycleOwner,
            EventObserver({ closeEvent ->
                if (popupWindow?.isShowing == true && closeEvent) dismissPopup()
            })
        )

        galleryViewModel.event.observe(
            viewLifecycleOwner,
            EventObserver({ event ->

                val action = GalleryUriAction(
                    this@ExtendedGalleryFragment,
                    event
                )


                // With no interstitial ready, the action runs right away; otherwise it is given to
                // AdDismissCallback as the ad's full-screen callback, so it is not run here.
                val ad = googleManager.getInterstitialAd()


                if (ad == null) {
                    action.invoke()

                } else {
                    ad.fullScreenContentCallback = AdDismissCallback(action)
                    ad.show(requireActivity())

                }


            })
        )

        editorViewModel.uri.observe(
            viewLifecycleOwner,
            EventObserver({

                // The event's payload is not used; the coroutine runs on the main dispatcher and
                // is cancelled with the fragment.
                lifecycleScope.launch(Dispatchers.Main) {
                    (LaunchFeatureCoroutine(this@ExtendedGalleryFragment, null) as suspend CoroutineScope.() -> Unit)(this)
                }
            })
        )
        val model = galleryViewModel
        // The view model's scope keeps the load running across view recreation, but every
        // onViewCreated starts another load.
        model.viewModelScope.launch(Dispatchers.IO) {
            initializeAlbums(model)
        }
    }

    /**
     * Does nothing when no popup is held; the reference is cleared even if the popup was already
     * hidden, and the dropdown is deselected only when it was showing.
     */
    fun dismissPopup() {
        popupWindow?.let { popupWindow ->
            if (popupWindow.isShowing) {
                binding?.dropdownView?.isSelected = false
                popupWindow.dismiss()
            }
            this.popupWindow = null
        }
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
