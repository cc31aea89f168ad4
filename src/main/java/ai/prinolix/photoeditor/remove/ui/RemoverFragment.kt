/*
 * Runs the object-removal editor screen. It inflates the data-bound layout, wires the slider,
 * toggle group and buttons, and subscribes handler objects to the view models' LiveData streams;
 * each handler gets this fragment as its target. Taps on the canvas arrive in onPoint, which looks
 * up the stroke id under the touch in the editor's per-pixel map and flips that stroke's selection
 * with a mask operation. Removal starts in tryProcessImage: it posts a loading state, then reads
 * the mask and the base image from the GL renderer and passes both to processImage away from the
 * GL thread. binding exists only between onCreateView and onDestroyView, so most view access goes
 * through binding?.
 */
package ai.prinolix.photoeditor.remove.ui

import app.debounce.EventObserver as ObserverAdapter
import app.ads.layout.NativeAdEditorBinding
import ads2.GoogleAdsManager
import ads2.RewardedAdSupplier
import app.core2.ImageUtils
import ai.prinolix.ads.ui.OpenAppAdViewModel
import ai.prinolix.editor.framework.FeatureViewModel
import android.annotation.SuppressLint
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.util.callback.Toggleable
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import app.editor.contract.DotListener
import dagger.hilt.android.AndroidEntryPoint
import app.editor.binding2.RemoverBinding as FragmentRemoverBinding
import androidx.databinding.DataBindingUtil
import app.remover.HiltBaseFragment
import inpaint.NavigationCommand
import j1.DiscardDialogFragment
import app.ui.observers.ViewClickListener
import app.editor.ui.WatermarkOptionsDialog
import app.ui.base.ErrorDialogFragment
import app.debounce.Event
import app.debounce.EventObserver
import app.debounce.ThrottleFirst
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ActionClickListener
import listeners.ItemClickHandler
import editor.callbacks.FragmentObserver
import app.ui.observers.MultiResultHandler
import app.render.ops.MaskApplyOp
import rating.RatingPrompt
import ui.dialogs.processing.ProcessingDialogFragment
import app.remover.AdFailureCallback
import app.remover.BooleanActionHandler
import app.remover.BooleanActionLambda
import app.remover.CaseDispatcher
import app.remover.DrawRendererCallback
import remover.ErrorDialogCallback
import app.remover.ErrorDialogHandler
import app.remover.GlQueueEventHandler
import app.remover.LoadingDialogHandler
import app.remover.LottieAnimationHandler
import app.remover.MaskRendererCallback
import app.remover.NoOpConsumer
import app.remover.OnBitmapLoadedCallback
import remover.PendingSelectionHandler
import app.remover.RemoveDialogHandler
import app.remover.RemoverActionHandler
import app.remover.RemoverClickListener
import app.remover.RemoverErrorHandler
import app.remover.RemoverStateObserver
import app.remover.RendererToggleHandler
import app.remover.RendererUpdateHandler
import app.remover.RequestRenderLambda
import app.remover.ResetRendererCallback
import app.remover.SaveQualityHandler
import app.remover.SaveTypeHandler
import app.remover.SetProgressLambda
import app.remover.ShowInitFailureLambda
import app.remover.ShowWatermarkDialogLambda
import remover.SizeEventHandler
import app.remover.SliderChangeListener
import app.remover.SliderChangeListener2
import app.remover.TextInputHandler
import app.remover.ToggleModeListener
import app.remover.UriHandler
import app.remover.prepareViewModel
import app.remover.maskReady
import app.render.ops.ResourceCallbackOp
import app.util.geometry.Size
import kotlinx.coroutines.CompletableDeferred
import android.graphics.Bitmap
import kotlinx.coroutines.launch
import ui.savedialog.SaveEditDialog
import inpaint.RemoverUiState
import app.gl.util.GlUtils
import kotlin.math.floor

@SuppressLint("LogNotTimber")
@AndroidEntryPoint
class RemoverFragment : HiltBaseFragment(), DotListener {

    /**
     * Scoped to this fragment. The two view models below are shared with the host activity, so
     * their events reach other screens too.
     */
    val viewModel: RemoverViewModel by viewModels()
    val featureViewModel: FeatureViewModel by activityViewModels()
    val openAppAdViewModel: OpenAppAdViewModel by activityViewModels()

    /**
     * Nulled in onDestroyView and again in onDestroy. Callbacks that can outlive the view, such as
     * the frame action in removeObjects, must go through binding? rather than assume a view.
     */
    @JvmField var binding: FragmentRemoverBinding? = null
    @JvmField var watermarkDialog: WatermarkOptionsDialog? = null
    @JvmField var processingDialog: ProcessingDialogFragment? = null
    /**
     * Kept so the ad can be destroyed both when it is replaced in onViewCreated and when the
     * fragment itself is destroyed.
     */
    private var nativeAd: NativeAd? = null

    @Inject lateinit var preferenceManager: RatingPrompt
    @Inject lateinit var googleManager: GoogleAdsManager
    @Inject lateinit var adManager: Toggleable

    /**
     * Wraps the toolbar navigation click: the warning-dialog command is sent through
     * throttler.debounce on lifecycleScope instead of being sent directly.
     */
    @JvmField val throttler = ThrottleFirst()
    /**
     * Divisor from touch coordinates to canvas pixels. This file never reassigns it, so onPoint
     * always divides by 3.
     */
    private var zoomScale = 3f
    /**
     * Maps a tap to a stroke through the editor's pixels array, which is row-major with one stroke
     * id per canvas pixel. A non-zero id that is not yet removed has its selection toggled
     * asynchronously.
     */
    override fun onPoint(point: PointF) {
        val editor = viewModel.editor

        // Create a copy of the original point
        val scaledPoint = PointF()
        scaledPoint.set(point)

        // Adjust point to account for zoom scale
        scaledPoint.x /= zoomScale
        scaledPoint.y /= zoomScale

        Log.d(TAG, "onDotTraced: actual $point down $scaledPoint")

        // Until the editor has both a canvas size and a stroke map, taps are ignored without
        // logging.
        val canvasSize = editor.canvasSize ?: return
        val strokeMap = editor.pixels ?: return
        try {

            // Every pixel holds the id of the stroke drawn over it, 0 where there is none
            val y = floor(scaledPoint.y).toInt()
            val x = floor(scaledPoint.x).toInt()
            // Only the column is range-checked here. A point left of the canvas or at or past its
            // width returns early, so it cannot wrap into a neighbouring row.
            if (x < 0 || x >= canvasSize.width) return
            // Row-major index: with a canvas width of 1000, the point (100, 50) reads strokeMap[50
            // * 1000 + 100] = strokeMap[50100].
            val position = y * canvasSize.width + x
            val strokeId = strokeMap[position]

            if (strokeId != 0) {
                val strokes = viewModel.strokes
                Log.d("RM_","DOT before: ${GlUtils.formatPairs(strokes)} ")
                if (strokes.isEmpty()) return
                // Stroke ids are 1-based positions in viewModel.strokes, so id 3 refers to
                // strokes[2].
                val instance = strokes[strokeId-1]
                if (instance.removed) {
                    Log.d(TAG, "onDotTraced: instance already removed")
                    return
                }
                // The block runs only while the fragment is at least STARTED, and is suspended
                // otherwise. The stroke list and id are captured now but read when the block runs.
                lifecycleScope.launchWhenStarted {
                    // The operation is given the negation of the current flag, i.e. the new state.
                    // The flag itself is flipped only after the operation and onDrawEnded, so both
                    // of them see the old value in strokes.
                    val command = MaskApplyOp(
                        viewModel.editor,
                        strokeId,
                        !strokes[strokeId-1].selected
                    )
                    command.execute()
                    // Passes a copy of the layer editor rather than the live instance. The !!
                    // throws inside the coroutine if the editor has no layer editor.
                    viewModel.onDrawEnded(viewModel.editor.layerEditor!!.copy())
                    strokes[strokeId-1].selected = !strokes[strokeId-1].selected
                    Log.d("RM_","DOT after: ${GlUtils.formatPairs(strokes)}} ")

                }
            } else {
                Log.d(TAG, "no instance at here")
            }
        } catch (e: Exception) {
            Log.e(TAG, "onDotTraced: ", e)
            e.printStackTrace()
        }
    }


    companion object {
        private const val TAG = "RemoverFragmentTAG"

        /** What the decompiled lambdas read before they use the fragment (R8's class-initialisation read). */
        const val THEME_STYLE = 0
        const val initMarker = THEME_STYLE
        const val CLASS_FLAGS = THEME_STYLE

        /**
         * All three dialog helpers show on childFragmentManager under fixed tags, so each dialog
         * belongs to this fragment rather than to the activity.
         */
        fun showSaveEditDialog(fragment: RemoverFragment) {
            SaveEditDialog(
                SaveQualityHandler(fragment)
            ).show(fragment.childFragmentManager, "SaveEditDialog")
        }

        fun showDiscardDialog(fragment: RemoverFragment) {
            DiscardDialogFragment(
                BooleanActionHandler(fragment)
            ).show(fragment.childFragmentManager, "discard-dialog")
        }

        fun showErrorDialog(fragment: RemoverFragment, id: Int) {
            ErrorDialogFragment(
                ErrorDialogCallback(fragment, id),
            ).show(fragment.childFragmentManager, "ErrorDialog")
        }

        /**
         * Calls onAdCompleted at once when there is no network or the manager returns no ad.
         * Otherwise the same callback is handed both to the ad's full-screen callback and to the
         * show listener, so the ad flow decides which of them reports completion.
         */
        fun showRewardedAd(fragment: RemoverFragment, onAdCompleted: () -> Unit) {
            val context = fragment.requireContext()
            if (!GlUtils.isNetworkAvailable(context)) return onAdCompleted()
            val ad = fragment.googleManager.getIfAllowed(
                supplier = RewardedAdSupplier(fragment.googleManager)
            )
            if (ad == null) {
                onAdCompleted()
            } else {
                ad.fullScreenContentCallback = AdFailureCallback(onAdCompleted)
                ad.show(
                    fragment.requireActivity(),
                    MultiResultHandler(onAdCompleted, 3)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the handler is removed when the
        // fragment is destroyed. A blocked, non-processing editor asks before leaving; any other
        // state emits a one-shot Unit event to the shared feature view model.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.isInteractionBlocked() && !viewModel.isProcessing()) {
                showDiscardDialog(this@RemoverFragment)
            } else {
                featureViewModel.unitEventsMutable.value = Event(Unit)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentRemoverBinding>(layoutInflater, R.layout.fragment_remover, container, false).apply {
            // The layout binds straight to the view model and observes it with the view's
            // lifecycle, not the fragment's, so bindings stop when the view is torn down.
            viewModel = this@RemoverFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // Runs on every view creation, including when the view is recreated from the back stack.
        viewModel.prepareViewModel()

        // The value-change listener and the touch listener below are separate objects; both
        // receive this fragment.
        binding?.intensitySlider?.setLabelFormatter(CaseDispatcher.variant24)

        binding?.intensitySlider?.addOnChangeListener(
            SliderChangeListener2(this)
        )

        binding?.intensitySlider?.addOnSliderTouchListener(
            SliderChangeListener(this)
        )

        return binding!!.root
    }

    /**
     * Cleared before super, so nothing in the base class's teardown can reach the old binding.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        binding = null
        // Native ads hold resources until destroyed, so the last one fetched is released here.
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar items bindings
        binding?.successAnimation?.setOnClickListener(ActionClickListener(this, 4))
        // ClickDispatcher's remover case (3); its other cases are a bundled library's.
        binding?.toolbar?.setNavigationOnClickListener {
            // The navigation icon does not pop directly; it sends ShowWarningDialog through
            // debounceMaskEdit, and the observers below react to it.
            throttler.debounce(lifecycleScope) {
                viewModel.debounceMaskEdit(NavigationCommand.ShowWarningDialog)
            }
        }
        binding?.modeToggleGroup?.addOnButtonCheckedListener(
            ToggleModeListener(this)
        )

        // Observers

        viewModel.selectedFeature.observe(
            viewLifecycleOwner,
            EventObserver(PendingSelectionHandler(this))
        )



        featureViewModel.uriEvents.observe(
            viewLifecycleOwner,
            EventObserver(ShowWatermarkDialogLambda(this))
        )

        featureViewModel.progressEventsMutable.observe(
            viewLifecycleOwner,
            EventObserver(SetProgressLambda(this))
        )

        viewModel.errorState.observe(
            viewLifecycleOwner,
            EventObserver(RemoverErrorHandler(this))
        )

        viewModel.errorHandle.observe(
            viewLifecycleOwner,
            EventObserver(ShowInitFailureLambda(this))
        )

        // The same observer class is used again for the GL view's reset flow, with a different
        // integer argument.
        viewModel.uiState.observe(
            viewLifecycleOwner,
            RemoverStateObserver(this, 0)
        )
        viewModel.toastMessage.observe(
            viewLifecycleOwner,
            EventObserver(NoOpConsumer.INSTANCE)
        )

        viewModel.brushSettingsState.observe(
            viewLifecycleOwner,
            EventObserver(LoadingDialogHandler(this))
        )

        viewModel.zoomState.observe(
            viewLifecycleOwner,
            EventObserver(RemoveDialogHandler(this))
        )

        viewModel.result.observe(
            viewLifecycleOwner,
            EventObserver(OnBitmapLoadedCallback(this))
        )

        viewModel.toolbarState.data.observe(
            viewLifecycleOwner,
            FragmentObserver(this, 2)
        )

        // ObserverAdapter is EventObserver imported under another name, so the configStore streams
        // are also consumed as one-shot events.
        viewModel.configStore.renderCompleted.observe(
            viewLifecycleOwner,
            ObserverAdapter(RequestRenderLambda(this))
        )

        viewModel.maskVisibility.observe(
            viewLifecycleOwner,
            EventObserver(BooleanActionLambda(this))
        )

        viewModel.configStore.attachLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(DrawRendererCallback(this))
        )

        viewModel.configStore.detachLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(MaskRendererCallback(this))
        )

        viewModel.configStore.updateLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(ResetRendererCallback(this))
        )
        viewModel.configStore.eventLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(RendererUpdateHandler(this))
        )

        viewModel.configStore.enabledLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(RendererToggleHandler(this))
        )

        viewModel.configStore.taskLive.observe(
            viewLifecycleOwner,
            ObserverAdapter(GlQueueEventHandler(this))
        )

        viewModel.shareTextState.observe(
            viewLifecycleOwner,
            EventObserver(TextInputHandler(this))
        )

        featureViewModel.uriEventsLive.observe(
            viewLifecycleOwner,
            EventObserver(UriHandler(this))
        )
        viewModel.shareImageState.observe(
            viewLifecycleOwner,
            EventObserver(LottieAnimationHandler(this))
        )
        viewModel.maskEditState.observe(
            viewLifecycleOwner,
            EventObserver(RemoverActionHandler(this))
        )

        viewModel.errorHD.observe(
            viewLifecycleOwner,
            EventObserver(ErrorDialogHandler(this))
        )
        viewModel.showSaveResult.observe(
            viewLifecycleOwner,
            EventObserver(SaveTypeHandler(this))
        )

        featureViewModel.sizeEvents.observe(
            viewLifecycleOwner,
            EventObserver(SizeEventHandler(this))
        )

        binding?.zoomRestoreButton?.setOnClickListener(ItemClickHandler(this, 5))

        // The GL view exposes a Flow. asLiveData turns it into LiveData so it can share the
        // view-lifecycle observation used by everything else here.
        binding?.glView?.shouldResetView?.asLiveData()?.observe(
            viewLifecycleOwner,
            RemoverStateObserver(this, 1)
        )


        // Native Ad
        nativeAd?.destroy()
        // onViewCreated can run again for the same fragment instance, so the previous ad is
        // destroyed before a new one is fetched.
        nativeAd = googleManager.getNativeAd()
        // With no ad returned, the container is left as the layout defines it.
        nativeAd?.let {
            val nativeAdBinding = NativeAdEditorBinding.inflate(layoutInflater)
            ImageUtils.bindNativeAd(nativeAdBinding.nativeAdView, it)
            // Old ad views are cleared first, so repeated view creation shows one ad rather than
            // stacking them.
            binding?.nativeAdContainer?.removeAllViews()
            binding?.nativeAdContainer?.addView(nativeAdBinding.root)
            binding?.nativeAdContainer?.visibility = View.VISIBLE
        }


        binding?.watermarkButton?.setOnClickListener(RemoverClickListener(this, 0))
        binding?.modeButton?.setOnClickListener(
            ViewClickListener(this, 5)
        )
        // The tutorial button is looked up by id instead of through a binding property, and
        // navigates with this fragment's NavController.
        binding?.root?.findViewById<View>(R.id.btnTutorial)?.setOnClickListener { androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.action_to_tutorial) }
    }

    /**
     * The loading state is posted immediately, but the removal waits until the fragment is
     * resumed. A call made while paused shows the loading state at once, and the work starts on
     * the next resume.
     */
    fun tryProcessImage() {
        viewModel._zoomState.value = Event(
            RemoverUiState(
                isVisible = true,
                isLoading = true,
                messageId = R.string.ai_is_removing
            )
        )
        // The work starts only while the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            // Wraps the removal so any exception ends in processFailed instead of reaching
            // lifecycleScope.
            runInBackground {
                viewModel.removeObjects()
            }
        }
    }

    /**
     * The removal: the drawn layer (the mask) is read back from its texture on the GL thread, then
     * the base image (maskReady); it waits for both, which then go to processImage on the Default dispatcher, off the
     * GL thread (a failure there is rethrown here, so it reaches runInBackground).
     */
    private suspend fun RemoverViewModel.removeObjects() {
        // Completed once, from inside maskReady, with the mask bitmap first and the base bitmap
        // second. await below waits for exactly that pair.
        val read = CompletableDeferred<Pair<Bitmap, Bitmap>>()
        // The operation reports the drawn layer's texture id and size. The read itself is deferred
        // to a frame on the renderer, where the GL context is current.
        ResourceCallbackOp(editor) { maskTexture: Int, maskDims: Size ->
            binding?.let { host ->
                host.glView.renderer.postFrameAction { _, framebuffer ->
                    maskReady(framebuffer, maskTexture, maskDims, this@RemoverFragment, host) { mask, base ->
                        read.complete(mask to base)
                    }
                }
                // Queuing a frame action does not draw by itself; this request forces a frame so
                // the queued action runs. With no binding, nothing is queued or requested.
                host.glView.requestRender()
            }
            Unit
        }.execute()
        // Suspends the IO-context coroutine from runInBackground until the GL thread has delivered
        // both bitmaps.
        val (mask, base) = read.await()
        withContext(Dispatchers.Default) { processImage(mask, base) }
    }

    /**
     * Moves the block onto the IO dispatcher. Every caught Exception is printed and turned into
     * viewModel.processFailed(), so the view model is told the removal failed instead of the
     * exception propagating.
     */
    private suspend fun runInBackground(block: suspend () -> Unit) {
        withContext(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
                viewModel.processFailed()
            }
        }
    }
}
