/*
 * Runs the share screen as a dialog fragment. It copies the content uri from its navigation
 * arguments into the activity-scoped ShareViewModel and observes that model and FeatureViewModel,
 * and each handler rebuilds part of the screen. A fixed list of share targets goes to
 * ShareOptionAdapter, which calls back into onOptionClick. That method builds an ACTION_SEND
 * intent around the model's current imageUri. A cached native ad is shown inline, and
 * showInterstitialAd runs its callback once the interstitial closes, or at once if none is loaded.
 * binding is non-null only between onCreateView and onDestroyView.
 */
package ai.prinolix.editor.share

import ai.prinolix.editor.framework.FeatureViewModel
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ads.layout.NativeAdBaseBinding as NativeAdLayoutBinding
import app.core2.bindNativeAd
import app.core2.showToast
import androidx.databinding.DataBindingUtil
import app.databinding.ShareBindingBase
import app.editor.ui.ShareFragmentBase as BaseDialogFragment
import app.editor.ui.ShareAnimatorListener as SaveAnimationListener
import app.editor.ui.ShareFragmentArgs
import clicklisteners.CloseClickListener as ToolbarNavigationListener
import app.debounce.Event
import listeners.ActionClickListener
import clicklisteners.CloseClickListener
import callbacks.PreviewClickListener
import app.share.OnShareOptionClickListener
import app.share.ShareApp
import app.share.ShareApp.Facebook
import app.share.ShareApp.Generic
import app.share.ShareApp.Instagram
import app.share.ShareApp.Snapchat
import app.share.ShareApp.WhatsApp
import app.share.ShareItemDecoration
import app.share.ShareOptionAdapter
import app.share.ShareOptionItem
import app.state.UiState
import app.util.callback.Toggleable
import ads2.GoogleAdsManager
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareFragment : BaseDialogFragment(), OnShareOptionClickListener {

    @JvmField var binding: ShareBindingBase? = null

    lateinit var adapter: ShareOptionAdapter

    /**
     * Both models are scoped to the activity, so other fragments of the same activity share their
     * state with this dialog.
     */
    val shareViewModel: ShareViewModel by activityViewModels()
    val featureViewModel: FeatureViewModel by activityViewModels()

    /** The share view model, under the name the Java result handlers call. */
    fun viewModel(): ShareViewModel = shareViewModel

    /**
     * Kept so onDestroyView can destroy the ad this view bound.
     */
    private var nativeAd: NativeAd? = null

    private val shareArgs: ShareFragmentArgs by navArgs()

    @Inject lateinit var googleManager: GoogleAdsManager

    /**
     * When isToggled is false, onViewCreated makes the share button visible.
     */
    @Inject lateinit var subscriptionListener: Toggleable

    /*------------------------------*
     |        Activity Result       |
     *------------------------------*/

    @JvmField val resultLauncher = registerForActivityResult(
        GetContent(),
        resultHandler()
    )

    /*------------------------------*
     |         Fragment Algo        |
     *------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Manually set theme style.
        setStyle(STYLE_NORMAL, R.style.Theme_PhotoEditor_NoActionBar)
        // The style is set before super.onCreate so that the dialog is built with this theme.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?
    ): View {
        // dialog may be null, for instance when the fragment is not shown as a dialog, so the
        // window animation is applied only when a window exists.
        binding = ShareBindingBase
            .inflate(inflater)
            .apply {

                // getting the window attributes
                val windowAttr : WindowManager.LayoutParams? = this@ShareFragment.dialog?.window?.attributes;

                // show this window with the dialog animation
                windowAttr?.windowAnimations = R.style.DialogAnimation;

                // Setting the model and lifecycle owner lets the layout's binding expressions
                // observe LiveData and stop with the view.
                viewModel = shareViewModel
                lifecycleOwner = viewLifecycleOwner
            }

        // binding was assigned just above, so the non-null assertion holds at this point.
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The binding is dropped and the ad destroyed before super, while the fragment still counts
     * the view as alive.
     */
    override fun onDestroyView() {
        binding = null
        nativeAd?.destroy()
        super.onDestroyView()
    }

    /**
     * The subscription is rechecked on every resume, so the state is refreshed when the user
     * returns to this screen. It runs on the IO dispatcher in the model's scope, so it is not
     * cancelled with the view.
     */
    override fun onResume() {
        super.onResume()

        shareViewModel.run {
            viewModelScope.launch(Dispatchers.IO) {
                checkSubscription()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter gets this fragment as its OnShareOptionClickListener, and taps on options
        // arrive in onOptionClick.
        adapter = ShareOptionAdapter(this)
        binding?.rvShareOptions?.addItemDecoration(ShareItemDecoration())
        binding?.rvShareOptions?.adapter = adapter

        /*------------------------------------*
         |      Observing FeatureViewModel    |
         *------------------------------------*/

        // Observing model events.
        featureViewModel.modelEvents.observe(viewLifecycleOwner, onModelEvent())

        // Observing uri events.
        featureViewModel.uriEventsLive.observe(viewLifecycleOwner, onUriEvent())

        /*------------------------------------*
         |      Observing ShareViewModel      |
         *------------------------------------*/

        // Observing image uri for preview on ShareFragment.
        shareViewModel.imageUri.observe(viewLifecycleOwner, onImageUri())

        // Observing user's subscription state.
        shareViewModel.subscriptionState.observe(viewLifecycleOwner, onSubscription())

        // Observing export state.
        shareViewModel.exportState.observe(viewLifecycleOwner, onExportEvent())

        // Observing size state.
        shareViewModel.sizeState.observe(viewLifecycleOwner, onSizeEvent())

        // Observing share state.
        shareViewModel.shareEvents.observe(viewLifecycleOwner, onShareEvent())

        // Observing save uri state.
        shareViewModel.saveUriState.observe(viewLifecycleOwner, onSaveUriEvent())

        // Observing editor tag state.
        shareViewModel.tagState.observe(viewLifecycleOwner, onTagEvent())

        // Observing the share options: they go to the adapter.
        shareViewModel.shareOptions.observe(viewLifecycleOwner, app.remover.RemoverStateObserver(this, 2))

        // Passing the content uri from the args to the view model.
        Log.d("ShareFragment", shareArgs.contentUri.toString())
        Log.d("ShareFragment", File(shareArgs.contentUri.path).exists().toString())
        // The uri is pushed on every view creation, which overwrites whatever value the shared
        // model held before.
        shareViewModel.contentUriMutable.value = shareArgs.contentUri

        // Predefined share options list.
        shareViewModel.shareOptions.value = listOf(
            ShareOptionItem(Generic, R.drawable.ic_generic_share),
            ShareOptionItem(Instagram, R.drawable.ic_insta_round),
            ShareOptionItem(Facebook, R.drawable.ic_fb),
            ShareOptionItem(WhatsApp, R.drawable.ic_whatsapp),
            ShareOptionItem(Snapchat, R.drawable.ic_snapchat)
        )

        // Navigation.
        binding?.toolbar?.setNavigationOnClickListener(
            ToolbarNavigationListener(this)
        )

        binding?.imageView2?.setOnClickListener(
            ActionClickListener(this, 2)
        )

        binding?.homeIconView?.setOnClickListener(
            CloseClickListener(this)
        )
                                                      
        // Setting click listener on the share image preview.
        binding?.imagePreviewCard?.setOnClickListener(
            PreviewClickListener(this)
        )

        // When isToggled is true the button is left at its layout default.
        if(!subscriptionListener.isToggled) binding?.shareButton?.visibility = View.VISIBLE
        // Reset model events.
        featureViewModel.modelEventsMutable.value = Event(UiState.Idle.INSTANCE)

        // Adding animation listener to the save animation.
        binding?.saveAnimationLayout?.saveAnim?.addAnimatorListener(SaveAnimationListener(this))

        // The container is emptied before the ad view is added, so a recreated view never stacks
        // two ads. If no ad is cached the container is left as the layout sets it.
        nativeAd = googleManager.nativeAd
        if (nativeAd != null) {
            val adView = DataBindingUtil.inflate<NativeAdLayoutBinding>(layoutInflater, R.layout.native_ad_layout, null, false)
            val nativeAdLayout = adView.nativeAdView
            nativeAdLayout.bindNativeAd(nativeAd!!)
            binding?.nativeAdContainer?.removeAllViews()
            binding?.nativeAdContainer?.addView(adView.root)
            binding?.nativeAdContainer?.isVisible = true
        }
    }

    override fun onOptionClick(optionType: ShareApp) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND

        when(optionType){
            Instagram -> shareIntent.setPackage("com.instagram.android")
            Facebook  -> shareIntent.setPackage("com.facebook.katana")
            WhatsApp  -> shareIntent.setPackage("com.whatsapp")
            Snapchat  -> shareIntent.setComponent(
                ComponentName("com.snapchat.android", "com.snapchat.android.LandingPageActivity")
            )

            Generic -> {}
        }
        // The image comes from the model's current imageUri value at the moment of the tap.
        shareIntent.putExtra(Intent.EXTRA_STREAM,
            shareViewModel.imageUri.value)
        // The receiving app needs a read grant to open the content uri carried in EXTRA_STREAM.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message))
        shareIntent.type = "image/*"
        try {
            requireContext().startActivity(
                shareIntent
            )
        }catch (ex: ActivityNotFoundException){
            ex.printStackTrace()
            context?.applicationContext?.showToast("Supporting application not found.")
        }
    }

    companion object {
        const val THEME_STYLE = STYLE_NORMAL
    }

    /**
     * Calls onClosed once per call. It runs immediately when no interstitial is loaded, and
     * otherwise runs when the ad is dismissed or fails to show.
     */
    fun showInterstitialAd(onClosed: () -> Unit) {
        val interstitialAd =  googleManager.interstitialAd
        if(interstitialAd == null) onClosed()
        else {
            // The callback is attached before show(), so neither outcome can be missed.
            interstitialAd.fullScreenContentCallback = object: FullScreenContentCallback(){
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    onClosed()
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    super.onAdFailedToShowFullScreenContent(error)
                    onClosed()
                }
            }
            interstitialAd.show(requireActivity())
        }
    }
}
