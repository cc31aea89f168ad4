/*
 * Hosts the home screen inside a navigation drawer and turns events from three view models into
 * navigation, drawer, loading and purchase actions. The view binding exists only from onCreateView
 * to onDestroyView, and all observers are tied to viewLifecycleOwner, so handlers only run while a
 * view exists. Opening the gallery goes through openGalleryOrRequestPermissions. If the photo
 * permissions for the running SDK level are granted, it navigates to the gallery; otherwise it
 * launches a permission request. A premium request from the view model goes through openGallery,
 * which checks the network before navigating to the purchase screen.
 */
package ai.prinolix.editor.home.ui.container

import ads2.GoogleAdsManager
import ai.prinolix.editor.home.ui.editor.EditorHomeViewModel
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import app.editor.binding.DrawerContainerBinding
import app.debounce.EventObserver
import app.debounce.ThrottleFirst
import javax.inject.Inject
import app.tapjoy.ViewUtils
import app.gl.util.GlUtils
import app.ui.observers.FragmentLiveDataObserver
import app.ui.observers.HomeMenuItemListener
import app.ui.observers.HiltBaseFragment
import app.ui.observers.HomeObserver
import app.ui.observers.InterstitialEditorAction
import app.ui.observers.RefreshTriggerAction
import app.ui.observers.MultiResultHandler
import app.ui.observers.PurchaseDismissListener
import app.ui.observers.SettingsClickHandler
import app.ui.observers.SwitchCheckedListener
import app.prefs.PreferenceStore
import app.purchase.nav.HomeToPurchaseArgs
import remoteconfig.RemoteConfigRepository

@AndroidEntryPoint
class HomeContainerFragment : HiltBaseFragment() {

    /**
     * Holds the inflated view binding; the many binding!! calls below assume the view currently
     * exists.
     */
    @JvmField var binding: DrawerContainerBinding? = null

    /**
     * Each viewModels() delegate scopes its view model to this fragment, so they outlive view
     * recreation.
     */
    val settingViewModel: SettingViewModel by viewModels()
    val homeContainerViewModel: HomeContainerViewModel by viewModels()
    val editorHomeViewModel: EditorHomeViewModel by viewModels()
    @JvmField val navigator = ThrottleFirst()

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * fragment is created, not later in a click handler.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), MultiResultHandler(this, 0)::onActivityResult)

    /**
     * The returned result is ignored; whatever the launched activity reports, the permission check
     * simply runs again.
     */
    @JvmField val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            openGalleryOrRequestPermissions()
        }

    @Inject
    lateinit var remoteConfig : RemoteConfigRepository

    @Inject
    lateinit var galleryPreferences : PreferenceStore

    @Inject
    lateinit var googleManager : GoogleAdsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate so a result posted under this key is delivered. The bundle must
        // carry a non-null "selectedUri", or the !! throws NullPointerException.
        setFragmentResultListener("extendedGalleryResultKey") { _, bundle ->
            val selectedUri = bundle.getParcelable<Uri>("selectedUri")!!
            editorHomeViewModel.setUri(selectedUri)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DrawerContainerBinding.inflate(inflater, container, false).apply {
            setViewModel(settingViewModel)
            // Lets data-bound expressions observe LiveData only while this view is alive.
            lifecycleOwner = viewLifecycleOwner

            // Start the animated background of the settings header
            (generalSettingsBinding.header.root.background as AnimationDrawable).apply {
                setEnterFadeDuration(2000)
                setExitFadeDuration(4000)
                start()
            }

            toolbar.setNavigationOnClickListener {
                drawerLayout.openDrawer(GravityCompat.START)
            }
        }
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All observers use viewLifecycleOwner, so they are removed in onDestroyView and
        // registered again for each new view.
        editorHomeViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { InterstitialEditorAction(this).invoke(it) })
        homeContainerViewModel.openEditorEvent.observe(viewLifecycleOwner, EventObserver { RefreshTriggerAction(this).invoke(it) })

        editorHomeViewModel.uri.observe(viewLifecycleOwner, EventObserver { })

        // Shows or hides the loading animation directly from each loading value.
        editorHomeViewModel.loading.observe(
            viewLifecycleOwner, EventObserver { isLoading ->
                binding!!.lottiePbLoading.isVisible = isLoading
            }
        )

        settingViewModel.trialFlag.observe(viewLifecycleOwner, HomeObserver(this, 0))
        // This stream is the view model's openSettingsEvent, so posting that event opens the
        // settings destination.
        homeContainerViewModel.navigationEventsLive.observe(viewLifecycleOwner, EventObserver {
            ViewUtils.navigate(this, AppPurchaseSettingsFragmentDirections.activitySetting())
        })
        homeContainerViewModel.purchaseEventsLive.observe(viewLifecycleOwner, EventObserver {
            settingViewModel.refreshPurchaseFlavor()
        })

        // The drawer is closed first, and then the option is handled.
        settingViewModel.option.observe(viewLifecycleOwner, EventObserver {
            // if drawer is opened then it closes the drawer.
            if (binding!!.drawerLayout.isOpen) binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            SettingsClickHandler(this).invoke(it)
        })

        editorHomeViewModel.isPremium.observe(viewLifecycleOwner, FragmentLiveDataObserver(this, 0))

        // Fed by HomeContainerViewModel.openPremium. For example, openPremium("x") leads here to
        // openGallery(this, "x"), which navigates with HomeToPurchaseArgs("x").
        homeContainerViewModel.galleryOriginEventsLive.observe(viewLifecycleOwner, EventObserver { directionId ->
            openGallery(this, directionId)
        })

        setFragmentResultListener("purchaseFragment", PurchaseDismissListener.instance::invoke)

        binding?.generalSettingsBinding?.premiumSwitch?.setOnCheckedChangeListener(
            SwitchCheckedListener(this, binding!!.generalSettingsBinding.premiumSwitch)
        )

        binding?.toolbar?.menu?.findItem(R.id.action_show_premium)?.setOnMenuItemClickListener(
            HomeMenuItemListener(this)
        )
    }

    /**
     * Drops the binding before the view goes away so the fragment does not keep the destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Gives other code the same view model instance this fragment observes.
     */
    fun viewModel() = homeContainerViewModel

    // Start Gallery Implementation
    private fun hasPermissions(permissions: Collection<String>): Boolean {
        if (permissions.isNotEmpty()) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(), permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
            return true
        }
        return true
    }

    /**
     * On API 33 (TIRAMISU) and above only READ_MEDIA_IMAGES is needed. Below that, both read and
     * write external storage must be granted. For example, on API 34 with READ_MEDIA_IMAGES
     * granted, it navigates straight to home_to_gallery.
     */
    fun openGalleryOrRequestPermissions() {
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
            else -> listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        if (hasPermissions(permissions)) {
            // Permission has already been granted, open the gallery.
            ViewUtils.navigate(this, ActionOnlyNavDirections(R.id.home_to_gallery))
        } else {
            // Request the permissions.
            when {
                // The requested array repeats the list built above for the same SDK branch, so the
                // request asks for exactly what hasPermissions checked.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_MEDIA_IMAGES,
                        )
                    )
                }
                else -> {
                    permissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
        }
    }
    // End Gallery Implementation

    /** The app-settings screen's result (ads.CallbackAdapter kind 1): check the photo permission again. */
    fun handleActivityResult() = openGalleryOrRequestPermissions()

    companion object {
        const val defaultIndex = 0
        const val INIT_MARKER = 0

        // Without a network connection it shows a connection error dialog with an empty callback
        // and does not navigate. Otherwise it opens the purchase screen, passing directionId
        // through HomeToPurchaseArgs.
        @JvmStatic
        fun openGallery(fragment: HomeContainerFragment, directionId: String) {
            if (GlUtils.isNetworkAvailable(fragment.requireContext())) {
                ViewUtils.navigate(fragment, HomeToPurchaseArgs(directionId))
            } else {
                GlUtils.showConnectionErrorDialog(fragment.requireContext()) {}.show()
            }
        }
    }
}
