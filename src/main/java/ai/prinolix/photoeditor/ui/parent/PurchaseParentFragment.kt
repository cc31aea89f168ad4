/*
 * Shows the purchase flow as a dialog that hosts its own navigation graph. onCreateView picks the
 * graph's start destination from a remote config flag and passes the caller's origin to it.
 * onViewCreated then waits for the shared view model's dismiss event, reports a fragment result
 * and closes the dialog.
 */
package ai.prinolix.photoeditor.ui.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import app.purchase.parent.PurchaseParentArgs
import app.binding2.PurchaseFragmentBinding as PurchaseParentFragmentBinding
import app.purchase.parent.PurchaseParentBaseFragment
import com.google.firebase.remoteconfig.ktx.get
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.debounce.EventObserver
import remoteconfig.RemoteConfigRepository

@AndroidEntryPoint
class PurchaseParentFragment : PurchaseParentBaseFragment() {

    /**
     * The owner is this fragment, so the instance lives as long as this dialog.
     */
    private val sharedViewModel: SharedPurchaseViewModel by viewModels(
        ownerProducer = { this }
    )

    private val args by navArgs<PurchaseParentArgs>()

    @Inject
    lateinit var remoteConfig: RemoteConfigRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style must be set before super.onCreate, ahead of the dialog's creation, or the
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.Theme_PhotoEditor_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            PurchaseParentFragmentBinding.inflate(
                inflater,
                container,
                false
            )

        // Skipped when the fragment has no dialog.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // The cast throws if purchase_nav_host holds no NavHostFragment.
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.purchase_nav_host) as NavHostFragment

        val navInflater = navHostFragment.navController.navInflater

        val graph = navInflater.inflate(R.navigation.premium_sub_nav_graph)
        // True starts the graph at trialFragment, false at premiumFragment.
        val showDaysTrialFeature =
            remoteConfig.remoteConfig["show_trial_details_iap"].asBoolean()
        // Set start destination based on feature flag
        if (showDaysTrialFeature){
            graph.startDestination = R.id.trialFragment
        }else{
            graph.startDestination = R.id.premiumFragment
        }

        navHostFragment.navController.run {
            // The bundle becomes the start destination's arguments, so whichever screen starts
            // still gets origin.
            setGraph(graph, Bundle().apply {
                putString("origin", args.origin)
            })
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val effectDismiss = sharedViewModel.dismissEvent
        effectDismiss.observe(viewLifecycleOwner, EventObserver {
            // The result is set before dismiss, so a listener registered under purchaseFragment
            // learns that the purchase screen was closed.
            setFragmentResult("purchaseFragment", bundleOf("purchaseFragmentDismiss" to true))

            dismiss()
        })
    }

}
