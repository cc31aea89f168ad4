/*
 * Shows the exported image full screen, in a dialog themed like the share screen. It observes the
 * activity-scoped ShareViewModel. imageUri and previewUri both load into the same image view, so
 * the one that emits last decides what is shown. previewUri is wrapped in an EventObserver, so
 * each preview value is applied once. A cached native ad, if present, is bound into its own
 * container, and it is destroyed along with the binding.
 */
package ai.prinolix.editor.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.ads.layout.NativeAdBaseBinding as NativeAdLayoutBinding
import app.core2.bindNativeAd
import app.editor.ui.ShareImagePreviewFragmentBase as BasePreviewFragment
import androidx.databinding.DataBindingUtil
import clicklisteners.CloseClickListener
import app.databinding.BaseEditedImageBinding
import app.debounce.EventObserver
import ads2.GoogleAdsManager

/**
 * Preview the final image output in full screen.
 */
@AndroidEntryPoint
class ShareImagePreviewFragment : BasePreviewFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: BaseEditedImageBinding? = null

    /**
     * Held so that onDestroyView can destroy the ad bound to this view.
     */
    private var nativeAd: NativeAd? = null

    /*------------------------------*
     |         ViewModel(s)         |
     *------------------------------*/

    private val shareViewModel: ShareViewModel by activityViewModels()

    @Inject lateinit var googleManager : GoogleAdsManager

    /*------------------------------*
     |         Fragment Algo        |
     *------------------------------*/

    override fun onCreate(savedInstanceState: Bundle?) {
        // Manually set theme style.
        setStyle(STYLE_NORMAL, R.style.Theme_PhotoEditor_NoActionBar)
        // The theme is set before super.onCreate so that the dialog is created with it.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner ties the layout's LiveData bindings to the view lifecycle.
        binding = BaseEditedImageBinding.inflate(
            inflater
        ).apply { lifecycleOwner = viewLifecycleOwner }
        return binding!!.root
    }

    /**
     * The binding is cleared and the ad destroyed before super runs.
     */
    override fun onDestroyView() {
        binding = null
        nativeAd?.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            btnClose.setOnClickListener(CloseClickListener(this@ShareImagePreviewFragment))

            // Zoom image halfway between minimum and maximum scale.
            editedImageView.run {
                // The zoom is the midpoint of the viewer's scale range. For example, a minimum of
                // 1 and a maximum of 3 gives 2.
                val zoom = (maximumScale + minimumScale) / 2
                setScale(zoom)
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        shareViewModel.apply {

            // Image uri of the image.
            imageUri.observe(viewLifecycleOwner, Observer { imageUri ->

                // Load image on image viewer based on given image uri.
                binding?.apply { editedImageView.setImageURI(imageUri) }
            })

            // Setting preview image based on uri.
            previewUri.observe(viewLifecycleOwner, EventObserver { imageUri ->

                // Load preview image on image viewer.
                binding?.apply { editedImageView.setImageURI(imageUri) }
            })
        }

        // The ad is shown only if the manager already holds one. The container is cleared first,
        // so a recreated view shows a single ad.
        nativeAd = googleManager.nativeAd

        nativeAd?.let {
            val adView = DataBindingUtil.inflate<NativeAdLayoutBinding>(layoutInflater, R.layout.native_ad_layout, null, false)
            val nativeAdLayout = adView.nativeAdView
            nativeAdLayout.bindNativeAd(it)
            binding?.nativeAd?.removeAllViews()
            binding?.nativeAd?.addView(adView.root)
            binding?.nativeAd?.isVisible = true
        }
    }

    companion object { const val THEME_STYLE = STYLE_NORMAL }
}
