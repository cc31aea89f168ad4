/*
 * A photo-editing screen where the user taps detected text boxes on a GL-rendered photo to mark or
 * unmark them, then starts their removal. The fragment-scoped view model holds the state. The
 * fragment binds the layout, sends each view-model and renderer LiveData to a handler object built
 * with this fragment, and wires click listeners that pick an action by an integer code. Taps
 * arrive through onPoint, which toggles one box with RectEraseOp and stores the edited layer back
 * as the view model's source. tryProcessImage shows a loading state, then reads the mask and photo
 * and processes them off the main thread.
 */
package ai.prinolix.photoeditor.watermark.ui

import ai.prinolix.ads.ui.OpenAppAdViewModel
import ai.prinolix.editor.framework.FeatureViewModel
import android.graphics.PointF
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.core2.bindNativeAd
import app.gl.util.GlUtils
import app.debounce.Event
import app.debounce.EventObserver
import app.debounce.ThrottleFirst
import app.editor.binding2.WatermarkBinding
import app.editor.contract.DotListener
import app.editor.ui.FragmentObserver
import app.ads.layout.NativeAdEditorBinding
import app.render.ops.RectEraseOp
import app.debounce.EventObserver as RendererObserver
import app.watermark.coroutines.BooleanResultHandler
import app.watermark.coroutines.ForwardFragmentAction
import app.watermark.coroutines.ForwardRendererReplace
import app.watermark.coroutines.ForwardRendererAttach
import app.watermark.coroutines.ForwardRendererAdd
import app.watermark.coroutines.ForwardRendererFlag
import app.watermark.coroutines.ForwardRendererEvent
import app.watermark.coroutines.HiltInjectedFragment
import app.watermark.coroutines.LaunchOnBoolean
import app.watermark.coroutines.LottieVisibilityUpdater
import app.watermark.coroutines.QueueGlEventAction
import app.watermark.coroutines.RequestGlRender
import app.watermark.coroutines.ShowInitFailureToast
import app.watermark.coroutines.ShowNoWatermarkMessage
import app.watermark.coroutines.WatermarkActionClickListener
import app.watermark.coroutines.WatermarkBitmapLambda
import app.watermark.coroutines.WatermarkClickListener
import app.watermark.coroutines.WatermarkErrorLambda
import app.watermark.coroutines.WatermarkLoadingDialogLambda
import app.watermark.coroutines.WatermarkObserver
import app.watermark.coroutines.WatermarkRemoveDialogLambda
import app.watermark.coroutines.WatermarkStateLambda
import app.watermark.coroutines.prepareViewModel
import ui.dialogs.processing.ProcessingDialogFragment
import rating.RatingPrompt
import app.util.callback.Toggleable
import listeners.ActionClickListener
import listeners.ToolbarClickListener
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import inpaint.RemoverUiState
import app.ui.RatingDialog
import j1.DiscardDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ads2.GoogleAdsManager
import adapters.ObjectThumbnailAdapter
import kotlin.math.roundToInt
import javax.inject.Inject

/**
 * Implements DotListener so that taps on the photo arrive in onPoint; every view access goes
 * through binding, which exists only between onCreateView and onDestroyView.
 */
class WatermarkFragment : HiltInjectedFragment(), DotListener {

    /**
     * Exposed as a field so the Java handler objects can reach the views; it is null outside the
     * view lifecycle, which is why reads use ?. here.
     */
    @JvmField var binding: WatermarkBinding? = null

    /**
     * featureViewModel and openAppAdViewModel are shared with the activity, while
     * watermarkViewModel belongs to this fragment and is dropped with it.
     */
    private val featureViewModel: FeatureViewModel by activityViewModels()
    val watermarkViewModel: WatermarkViewModel by viewModels()
    private val openAppAdViewModel: OpenAppAdViewModel by activityViewModels()

    // region Property declaration
    val delayHelper = ThrottleFirst()

    /**
     * Each lateinit injected field throws UninitializedPropertyAccessException if read before
     * injection has run.
     */
    @Inject
    lateinit var analyticsTracker: ProcessingDialogFragment

    @Inject
    lateinit var googleManager: GoogleAdsManager

    /**
     * Reassigned from googleManager on every onViewCreated but destroyed only in onDestroy.
     */
    var nativeAd: NativeAd? = null

    // region Members the screen's Java lambdas use
    /** The processing dialog shown last (detection or removal); hiding either state dismisses it. */
    @JvmField var dialog: DialogFragment? = null

    /** The text boxes' thumbnails under the photo (set once text is detected). */
    @JvmField var thumbnailAdapter: ObjectThumbnailAdapter? = null

    /** The rating dialog shown after the edit, dismissed by its feedback handler. */
    var feedbackDialog: RatingDialog? = null

    /**
     * Hands Java code a Lazy; reading its value resolves the activity view model, so it needs the
     * fragment attached to an activity.
     */
    @JvmField val featureViewModelLazy: Lazy<FeatureViewModel> = lazy { featureViewModel }

    /** The remove button (WatermarkClickListener's action 1): the marked text boxes are removed. */
    fun onCloseClick() = tryProcessImage()

    /** The error dialog's retry: the removal runs again. */
    fun onModelReady() = tryProcessImage()
    // endregion

    /** The mask and the photo read for the removal, until processImage takes them. */
    var maskAndBase: Pair<android.graphics.Bitmap, android.graphics.Bitmap>? = null

    @Inject
    lateinit var dialogHelper: Toggleable

    @Inject
    lateinit var preferenceManager: RatingPrompt

    @Inject
    lateinit var permissionHelper: ObjectThumbnailAdapter
    // endregion

    // region Lifecycle callbacks methods

    override fun onCreate(savedInstanceState: Bundle?) {
        // The back callback is registered with this fragment as lifecycle owner, so it is active
        // only while the fragment is started and is removed on destroy. While active it consumes
        // back, so the default pop never happens here.
        super.onCreate(savedInstanceState)

        // Handle back button event: display the discard dialog when there are pending changes,
        // otherwise reset the state.
        val dispatcher = requireActivity().onBackPressedDispatcher

        dispatcher.addCallback(this) {
            // A busy view model asks through the discard dialog first; otherwise back clears
            // transient views and resets the UI instead of leaving the screen.
            if (watermarkViewModel.isBusy()) {
                showDiscardDialog()
            } else {
                hideTransientViews()
                watermarkViewModel.resetUi()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = WatermarkBinding.inflate(
            layoutInflater, container, false
        ).apply {
            // Setting the view model and lifecycle owner lets the layout's binding expressions
            // follow LiveData with the view's lifecycle.
            viewModel = watermarkViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Runs on every view creation, after the binding has been built.
        watermarkViewModel.prepareViewModel()
        // binding was assigned just above, so !! cannot fail at this point.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The integer picks which action the shared listener runs: 1 is the remove button, which
        // reaches onCloseClick.
        binding?.removeButton?.setOnClickListener(
            WatermarkClickListener(this, 1)
        )
        binding?.tutorialButton?.setOnClickListener(
            WatermarkClickListener(this, DEFAULT_STATE)
        )

        // Bottom bar navigation
        binding?.bottomBar?.apply {
            label.text = context?.getString(R.string.watermark)
            prevButton.setOnClickListener(ActionClickListener(this@WatermarkFragment, 5))
            nextButton.setOnClickListener(
                WatermarkActionClickListener(this@WatermarkFragment, DEFAULT_STATE)
            )
        }

        // ViewModel events
        watermarkViewModel.processingEvents.observe(
            viewLifecycleOwner, FragmentObserver(this, 2)
        )
        // All observers use viewLifecycleOwner, so they detach with the view and are not stacked
        // when the view is re-created.
        watermarkViewModel.navigationEvent.observe(
            viewLifecycleOwner, EventObserver(WatermarkStateLambda(this))
        )
        watermarkViewModel.closeEvent.observe(
            viewLifecycleOwner, EventObserver(ForwardFragmentAction(this))
        )
        watermarkViewModel.initFailureEvents.observe(
            viewLifecycleOwner, EventObserver(ShowInitFailureToast(this))
        )
        watermarkViewModel.noWatermarkMessageEvents.observe(
            viewLifecycleOwner, EventObserver(ShowNoWatermarkMessage(this))
        )
        watermarkViewModel.uiState.observe(
            viewLifecycleOwner, EventObserver(WatermarkRemoveDialogLambda(this))
        )
        watermarkViewModel.loadingDialogEvents.observe(
            viewLifecycleOwner, EventObserver(WatermarkLoadingDialogLambda(this))
        )
        watermarkViewModel.maskResult.observe(
            viewLifecycleOwner, EventObserver(WatermarkBitmapLambda(this))
        )
        watermarkViewModel.itemList.observe(
            viewLifecycleOwner, WatermarkObserver(this, DEFAULT_STATE + 1)
        )

        // Renderer observation callbacks
        watermarkViewModel.renderingOperationInteractor.renderCompleted.observe(
            viewLifecycleOwner, RendererObserver(RequestGlRender(this))
        )
        // Renderer changes (attach, add, replace, event, flag, queued GL task) are forwarded to
        // the fragment's handlers. RendererObserver is EventObserver under another name.
        watermarkViewModel.renderingOperationInteractor.attachLive.observe(
            viewLifecycleOwner, RendererObserver(ForwardRendererAttach(this))
        )
        watermarkViewModel.renderingOperationInteractor.detachLive.observe(
            viewLifecycleOwner, RendererObserver(ForwardRendererAdd(this))
        )
        watermarkViewModel.renderingOperationInteractor.updateLive.observe(
            viewLifecycleOwner, RendererObserver(ForwardRendererReplace(this))
        )
        watermarkViewModel.renderingOperationInteractor.eventLive.observe(
            viewLifecycleOwner, RendererObserver(ForwardRendererEvent(this))
        )
        watermarkViewModel.renderingOperationInteractor.enabledLive.observe(
            viewLifecycleOwner, RendererObserver(ForwardRendererFlag(this))
        )
        watermarkViewModel.renderingOperationInteractor.taskLive.observe(
            viewLifecycleOwner, RendererObserver(QueueGlEventAction(this))
        )

        watermarkViewModel.onItemUsedEvent.observe(
            viewLifecycleOwner, EventObserver(LaunchOnBoolean(this))
        )

        watermarkViewModel.lottieVisibility.observe(
            viewLifecycleOwner, EventObserver(LottieVisibilityUpdater(this))
        )
        watermarkViewModel.errorEvent.observe(
            viewLifecycleOwner, EventObserver(WatermarkErrorLambda(this))
        )

        binding?.zoomRestoreButton?.setOnClickListener(ToolbarClickListener(this, 6))
        // shouldResetView is turned into LiveData so that it too stops with the view lifecycle.
        binding?.glView?.shouldResetView?.asLiveData()?.observe(viewLifecycleOwner,
            WatermarkObserver(this, DEFAULT_STATE))

        // Initialize native ad
        nativeAd = googleManager.nativeAd
        // The ad container is emptied before the new ad view is added, so a re-created view never
        // holds two ads. It is made visible only when an ad exists.
        nativeAd?.let { model ->
            val nativeAdLayoutBinding = NativeAdEditorBinding.inflate(layoutInflater)
            val adView = nativeAdLayoutBinding.nativeAdView
            adView.bindNativeAd(model)
            binding?.nativeAdContainer?.removeAllViews()
            binding?.nativeAdContainer?.addView(nativeAdLayoutBinding.root)
            binding?.nativeAdContainer?.isVisible = true
        }
    }

    override fun onDestroyView() {
        // Cleared before super so no late callback reaches views that are being torn down.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        // The ad is released only here, once the fragment itself is gone.
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onPoint(point: PointF) {
        // Without detected text boxes a tap does nothing but log.
        if (watermarkViewModel.textRects.isNotEmpty()) {
            val textRects = watermarkViewModel.textRects
            var touchedRec: Rect? = null
            var index: Int = -1
            // Every box is tested and each match overwrites the last, so with overlapping boxes
            // the last match in the list wins. The point is rounded first, for example (10.6, 4.4)
            // is tested as (11, 4).
            textRects.forEachIndexed { i, rect ->
                if (rect.contains(point.x.roundToInt(), point.y.roundToInt())) {
                    Log.d(
                        TAG,
                        "onDotTraced: touched rect $rect"
                    )
                    touchedRec = rect
                    index = i
                }
            }

            touchedRec?.let { touchedRect ->
                val items = watermarkViewModel.brushStrokes
                // index is used for both textRects and brushStrokes, so both lists must share
                // order and length. Boxes already removed ignore taps.
                if (!items[index].removed) {
                    // Runs only while the fragment is at least started and suspends otherwise.
                    lifecycleScope.launchWhenStarted {
                        // The erase's target state is the opposite of the current selection, so a
                        // second tap on the same box undoes the first.
                        RectEraseOp(
                            watermarkViewModel.renderView(),
                            touchedRect,
                            !items[index].selected
                        ).execute()
                        // The render view's mask layer after the erase becomes the view model's source,
                        // so later operations start from the edited result.
                        val copyMat = watermarkViewModel.renderView().layerEditor!!.copy()
                        watermarkViewModel.source = copyMat
                        // The flag is flipped only after the erase and the source copy, so it
                        // matches what the layer now shows.
                        items[index].selected = !items[index].selected
                        // The changed list is reassigned, then refreshItems is called.
                        watermarkViewModel.brushStrokes = items
                        watermarkViewModel.refreshItems()
                        Log.d(
                            TAG,
                            "onDotTraced: rect selected ${items[index].selected}"
                        )
                        Log.d("RM_", "DOT text after: ${GlUtils.formatPairs(items)}} ")
                    }
                } else {
                    Log.d(
                        TAG,
                        "onDotTraced: text instance already removed"
                    )
                }
            }
        } else {
            Log.d(
                TAG,
                "onDotTraced: no text items detected"
            )
        }
    }

    /**
     * The loading state is posted on the main thread before the work starts, so the dialog appears
     * at once.
     */
    private fun tryProcessImage() {
        watermarkViewModel.removerUiState.value = Event(
            RemoverUiState(isVisible = true, isLoading = true, messageId = R.string.ai_is_removing),
        )

        // launchWhenResumed holds the work while the fragment is not resumed. Dispatchers.Default
        // keeps the bitmap reads and processing off the main thread.
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.Default){
                // Must run before processImage: it reads the mask and photo into maskAndBase,
                // which processImage then takes.
                getMaskAndOriginalBitmap()
                processImage()
            }
        }

    }
    // endregion

    companion object {
        private const val TAG = "WatermarkFragmentTAG"
        /**
         * Passed as the action code to several listeners and observers; one observer gets
         * DEFAULT_STATE + 1, which is 1.
         */
        private const val DEFAULT_STATE = 0
        const val INIT_MARKER = 0

        /** The view model's ShowWarningDialog: the discard dialog asks before the screen finishes. */
        @JvmStatic
        fun onDone(fragment: WatermarkFragment) = fragment.showDiscardDialog()

        /**
         * The dialog is shown on the child fragment manager under the tag "discard-dialog", so it
         * belongs to this fragment. BooleanResultHandler receives the user's answer.
         */
        fun WatermarkFragment.showDiscardDialog() {
            DiscardDialogFragment(BooleanResultHandler(this)).show(childFragmentManager, "discard-dialog")
        }
    }
}
