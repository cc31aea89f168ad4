/*
 * Shows a purchase screen with a page carousel that advances by itself, and handles product
 * loading, purchases, the details link and closing. The page change callback and the compare
 * slider listener share one pending job. Each restarts it to move the pager one page forward after
 * three seconds, and each cancels it while the user drags or slides. Closing posts a result event
 * to a view model shared with the grandparent fragment. The observed result then uses the origin
 * argument and remote config to choose between showing the lucky dialog and posting the dismiss
 * event at once.
 */
package ai.prinolix.photoeditor.ui.detail

import ui.carousel.CarouselAdapter
import ai.prinolix.photoeditor.ui.parent.SharedPurchaseViewModel
import analytics.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import app.ui.purchase.PurchaseHandler
import app.picker.DocumentRepository
import app.debounce.ActionFlow
import app.debounce.EventObserver
import app.compare.tasks.CompareSeekListener
import dagger.hilt.android.AndroidEntryPoint
import editor.callbacks.FragmentObserver
import app.binding2.PurchaseBinding
import app.debounce.Event
import app.core2.showToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import links.AppLinks
import app.trial.lucky.LuckyDialogFragment
import app.prefs.PreferenceStore
import purchase.HiltFragment
import purchase.PurchaseFragmentArgs
import remoteconfig.RemoteConfigRepository
import com.google.android.material.transition.MaterialFadeThrough

@AndroidEntryPoint
class PurchaseFragment : HiltFragment() {

    internal val viewModel: PurchaseViewModel by viewModels()

    /**
     * Scoped to the grandparent fragment, so this fragment must be nested two levels deep, or
     * requireParentFragment throws IllegalStateException.
     */
    private val sharedViewModel: SharedPurchaseViewModel by viewModels(
        ownerProducer = { requireParentFragment().requireParentFragment() }
    )

    @Inject
    lateinit var client: DocumentRepository

    @Inject
    lateinit var preferences: PreferenceStore

    @Inject
    lateinit var restartApplication: ActionFlow

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    @Inject
    lateinit var singularAnalytics: AnalyticsLogger

    internal val args: PurchaseFragmentArgs by navArgs()

    /**
     * Non-null only from onCreateView until onDestroyView, which is why every callback reaches the
     * views through safe calls.
     */
    @JvmField var binding: PurchaseBinding? = null

    /**
     * At most one advance is pending, because startAutoScroll cancels the previous job before
     * storing a new one.
     */
    private var job: Job? = null

    /**
     * The last selected page, used to resume auto-scroll after a drag or a slider gesture ends.
     */
    private var lastPosition = 0

    private var isPageScrolling = false // A flag to check if the ViewPager2 is being scrolled.

    internal lateinit var purchaseHandler: PurchaseHandler

    private var luckyDialog: LuckyDialogFragment? = null

    @JvmField val pageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrollStateChanged(state: Int) {
            // If a drag ends back on the same page, onPageSelected never runs to clear the flag,
            // so the idle state restarts the timer instead.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                isPageScrolling = true
                job?.cancel(null)
            } else if (isPageScrolling && state == ViewPager2.SCROLL_STATE_IDLE) {
                startAutoScroll(lastPosition) // This is to make sure the auto-scroll starts after the user stops dragging
            }
        }

        override fun onPageSelected(position: Int) {
            lastPosition = position
            isPageScrolling = false
            // Every selection, whether by the user or by auto-scroll, schedules the next advance;
            // landing on page 4 moves to page 5 after three seconds.
            startAutoScroll(position)
        }
    }

    private val compareSeekListener: CompareSeekListener = object : CompareSeekListener {
        override fun onSeekStart(startingProgress: Float) {
            Log.d("PurchaseFragment", "onMovementStarted(startingProgress: $startingProgress)")
            job?.cancel(null)

            // The hint flag is saved to preferences so the hint stays off after the user first
            // touches the slider.
            lifecycleScope.launch(Dispatchers.IO) {
                preferences.prefs.edit().putBoolean("show_carousel_hint", false).apply()
                (binding?.pager?.adapter as CarouselAdapter).showHint = false
            }
        }

        override fun onSeekProgress(progress: Float) {
            Log.d("PurchaseFragment", "onMoving(movingProgress: $progress)")
        }

        override fun onSeekEnd(endingProgress: Float) {
            Log.d("PurchaseFragment", "onMovementEnded(endingProgress: $endingProgress)")
            // Resumes from the remembered page, since the slider gesture does not change the
            // selection.
            startAutoScroll(lastPosition)
        }
    }

    /** The compare slider's listener under the name the carousel observer hands to CarouselAdapter. */
    @JvmField val carouselCallback: CompareSeekListener = compareSeekListener

    private fun startAutoScroll(position: Int) {
        job?.cancel(null)
        // The coroutine only runs while the fragment is resumed, so a paused screen does not
        // advance the pager.
        job = lifecycleScope.launchWhenResumed {
            delay(3000L)
            binding?.pager?.setCurrentItem(position + 1, true)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()

        // Built in onCreate because it needs the activity and the injected fields, which are set
        // by this point.
        purchaseHandler = PurchaseHandler(
            requireActivity(),
            client,
            preferences,
            restartApplication,
            singularAnalytics
        )

        // Runs in the view model's scope, so the load is tied to the view model's lifetime, not
        // the fragment's; each onCreate starts another load.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadProducts()
        }

        // Request closing when back is pressed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back does not pop the screen here; it only requests closing, and this callback lives
            // as long as this fragment.
            sharedViewModel.resultEvent.value = Event(Unit)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return PurchaseBinding.inflate(inflater, container, false).apply {
            binding = this
            // Lets LiveData expressions in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@PurchaseFragment.viewModel
            // Does the same as the back press: it requests closing through the shared result
            // event.
            clickHandler = {
                sharedViewModel.resultEvent.value = Event(Unit)
            }
        }.root
    }

    override fun onDestroyView() {
        // Unregistered while the binding still exists, because the pager is reached through it.
        binding?.pager?.unregisterOnPageChangeCallback(pageChangeCallback)
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For example, origin "AppOpen" with no matching remote entry gives false and dismisses at
        // once, while an unlisted origin always shows the dialog.
        sharedViewModel.result.observe(viewLifecycleOwner, EventObserver {
            val origin = args.origin
            when (origin) {
                // Known origins follow the remote config, all others show the dialog.
                "HomeTryPremium", "AppOpen", "RemoveWaterMark", "SettingsGetPremium" ->
                    remoteConfig.trialDialogs.firstOrNull { config -> config.origin == origin }?.showDialog ?: false
                else -> true
            }.let { isEnabled ->
                if (isEnabled) {
                    luckyDialog = LuckyDialogFragment {
                        // The screen is dismissed only when the dialog reports true; otherwise the
                        // purchase screen stays.
                        if (it) sharedViewModel.dismissEvent.value = Event(Unit)
                    }.also { it.show(childFragmentManager, "LuckyDialog") }
                } else {
                    sharedViewModel.dismissEvent.value = Event(Unit)
                }
            }
        })

        viewModel.offer.observe(viewLifecycleOwner) {
            // Every offer emission sets loading back to true.
            viewModel.loading.value = true
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding?.root as View) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Pads the bottom by the system bar inset so content clears the navigation bar; the
            // insets are returned unconsumed.
            root.updatePadding(bottom = systemBars.bottom)
            insets
        }

        viewModel.purchaseEvent.observe(viewLifecycleOwner, EventObserver { skuDetailsWrapper ->
            lifecycleScope.launchWhenStarted {
                purchaseHandlerCoroutine(skuDetailsWrapper)
            }
        })

        viewModel.detailsLiveData.observe(viewLifecycleOwner, EventObserver {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(AppLinks.detailsUrl)))
            } catch (e: Exception) {
                // Thrown when no installed app can handle the view intent.
                context?.applicationContext?.showToast("Failed to find suitable application for opening link")
            }
        })

        viewModel.resetScroll.observe(viewLifecycleOwner) {
            // Clears the drag flag so a later idle state does not restart the timer.
            isPageScrolling = false
        }

        // The carousel: each list of items gets a new pager adapter.
        viewModel.carouselItems.observe(viewLifecycleOwner, FragmentObserver(this, 3))
    }

    companion object {
        const val CLASS_FLAGS = 0
    }
}
