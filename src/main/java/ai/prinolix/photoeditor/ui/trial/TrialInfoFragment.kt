/*
 * Shows the trial offer screen and routes its purchase and close actions. onCreate builds the
 * purchase handler from the injected fields, starts TrialStatusLoader on the view model's scope
 * and registers the back handler. onCreateView and onViewCreated bind the layout to the view
 * model. A purchase event from the view model is forwarded to purchaseHandler together with
 * navArgs.origin. The secondary button, the layout click handler and back press all go through
 * closeScreen, which signals the grandparent fragment rather than navigating here.
 */
package ai.prinolix.photoeditor.ui.trial

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ai.prinolix.photoeditor.ui.parent.SharedPurchaseViewModel
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.transition.MaterialFadeThrough
import app.binding2.TrialInfoBinding
import editor.callbacks.FragmentObserver
import app.ui.purchase.PurchaseHandler
import dagger.hilt.android.AndroidEntryPoint
import app.debounce.ActionFlow
import app.debounce.EventObserver
import app.debounce.Event
import insets.WindowInsetsHandler
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.picker.DocumentRepository
import app.prefs.PreferenceStore
import app.trial.HiltTrialFragmentBase
import app.trial.TrialInfoFragmentArgs
import trial.TrialStatusLoader
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class TrialInfoFragment : HiltTrialFragmentBase() {


    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no view once it is
     * torn down; the !! reads throw outside that window.
     */
    @JvmField var binding: TrialInfoBinding? = null
    private val viewModel by viewModels<TrialInfoViewModel>()
    // Shared with the grandparent fragment that hosts the purchase flow.
    private val sharedViewModel by viewModels<SharedPurchaseViewModel>({ requireParentFragment().requireParentFragment() })
    /**
     * Assigned in onCreate, which runs before onViewCreated registers the purchase observer that
     * calls it.
     */
    lateinit var purchaseHandler: PurchaseHandler
    val navArgs by navArgs<TrialInfoFragmentArgs>()

    /**
     * Hilt fills these fields before onCreate, where they are passed to the PurchaseHandler
     * constructor.
     */
    @Inject lateinit var client: DocumentRepository
    @Inject lateinit var preferences: PreferenceStore
    @Inject lateinit var restartApplication: ActionFlow
    @Inject lateinit var singularAnalytics: AnalyticsLogger

    /**
     * Each call wraps Unit in a new Event, so every close reaches resultEvent's observers as a
     * separate event; this fragment does not remove itself.
     */
    fun closeScreen() { sharedViewModel.resultEvent.value = Event(Unit) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
        val activity = requireActivity()
        purchaseHandler = PurchaseHandler(activity, client, preferences, restartApplication, singularAnalytics)
        val model = viewModel
        // Runs on the IO dispatcher within viewModelScope, so it is cancelled only when the view
        // model is cleared; each onCreate launches another one.
        model.viewModelScope.launch(Dispatchers.IO, block = TrialStatusLoader(model))
        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed, and back press closes through the shared view model instead of the default
        // behaviour.
        requireActivity().onBackPressedDispatcher.addCallback(this) { closeScreen() } // Back press
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrialInfoBinding.inflate(inflater, container, false)
        binding!!.apply {
            // Lets the layout's LiveData expressions update only while the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@TrialInfoFragment.viewModel
            clickHandler = { closeScreen() }
        }
        return binding!!.root
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casting works here because onCreateView has already set binding.
        ViewCompat.setOnApplyWindowInsetsListener(binding?.root as View, WindowInsetsHandler(this))

        // launchWhenStarted delays the purchase call until the fragment is at least STARTED.
        viewModel.purchaseEventLive.observe(viewLifecycleOwner, EventObserver { skuDetails ->
            lifecycleScope.launchWhenStarted { purchaseHandler.purchaseSku(skuDetails, navArgs.origin) }
        })

        viewModel.statusStateLive.observe(viewLifecycleOwner, FragmentObserver(this, 4))

        // Nothing happens unless the view model's status is Available.
        binding?.primaryButton?.setOnClickListener { viewModel.purchase() }
        binding?.secondaryButton?.setOnClickListener { closeScreen() }
    }


    companion object {
        const val INITIAL_VALUE = 0
        /** What the decompiled callbacks read before they use the fragment (R8's class-initialisation read). */
        const val CLASS_FLAGS = INITIAL_VALUE
    }
}
