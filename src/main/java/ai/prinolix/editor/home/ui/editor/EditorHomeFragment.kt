/*
 * Shows the editor home screen, bound to a view model shared with its parent fragment, and starts
 * Google's User Messaging Platform consent flow once the view exists. onCreateView inflates the
 * binding, and onViewCreated subscribes to view-model events before requesting a consent info
 * update. That request passes this fragment to ConsentCallback. loadConsentForm is public, and
 * consentInformation and consentForm are @JvmField, so code outside the class can reach them.
 * Upgrade events open the purchase screen when a network is available and show a connection error
 * dialog otherwise.
 */
package ai.prinolix.editor.home.ui.editor

import ads2.GoogleAdsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import editor.callbacks.BaseHiltFragment
import editor.callbacks.ConsentCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.transition.MaterialFadeThrough
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import app.editor.binding.EditorHomeBindingBase
import app.debounce.EventObserver
import app.gl.util.GlUtils
import app.tapjoy.ViewUtils
import app.purchase.nav.HomeToPurchaseArgs

class EditorHomeFragment : BaseHiltFragment() {

    /**
     * ownerProducer scopes the view model to the parent fragment, so this fragment and its parent
     * share the same EditorHomeViewModel instance.
     */
    private val viewModel by viewModels<EditorHomeViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: EditorHomeBindingBase? = null

    private var nativeAd: NativeAd? = null
    @JvmField var consentInformation: ConsentInformation? = null
    private var interstitialAd: GoogleAdsManager? = null
    @JvmField var consentForm: ConsentForm? = null

    private fun requestConsentUpdate() {

        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // The instance is stored in the field so loadConsentForm can check its consentStatus
        // later. If loadConsentForm runs before this, the safe call yields null, the comparison is
        // false and the form is not shown.
        val consentInformation = UserMessagingPlatform.getConsentInformation(requireActivity())
        this.consentInformation = consentInformation

        consentInformation.requestConsentInfoUpdate(requireActivity(), params, ConsentCallback(this), {
            /* on error listener */
        })
    }

    fun loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(requireActivity(), { form ->
            consentForm = form
            // A form the user still has to answer is shown; once dismissed, the status is read again.
            if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                form.show(requireActivity()) { loadConsentForm() }
            }
        }, {
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            EditorHomeBindingBase.inflate(inflater).apply {
                // Setting lifecycleOwner to viewLifecycleOwner lets the layout's LiveData bindings
                // update with the view and stop when it is destroyed.
                setViewModel(this@EditorHomeFragment.viewModel)
                this.lifecycleOwner = viewLifecycleOwner
            }
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy while the fragment instance may live
        // on.
        binding = null
        nativeAd?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dialogEvent.observe(viewLifecycleOwner,EventObserver{
            if (GlUtils.isNetworkAvailable(requireContext())) {
                // Navigation starts from the parent fragment and passes "HomeTryPremium" to the
                // purchase screen.
                ViewUtils.navigate(requireParentFragment(), HomeToPurchaseArgs("HomeTryPremium"))

            } else {
                GlUtils.showConnectionErrorDialog(requireContext()) {
                }.show()
            }
        })

        viewModel.clickEvent.observe(viewLifecycleOwner, Observer {
        })

       // Runs after the observers are registered, and again each time the view is recreated.
       requestConsentUpdate();
    }

    companion object {
        const val defaultIndex = 0
        /** What the decompiled callbacks read before they use the fragment (R8's class-initialisation read). */
        const val CLASS_FLAGS = defaultIndex
    }

}
