/*
 * Runs an object-removal editing screen. It inflates a data-bound layout tied to objectViewModel,
 * wires buttons to listener objects that take the fragment and an integer, and gives each
 * view-model stream its own handler object, all scoped to the view lifecycle. Canvas taps arrive
 * through onPoint. It maps the point into the editor's per-pixel instance mask and toggles that
 * instance's selection with a mask operation, recording the layer state in the view model.
 * tryProcessImage posts a loading state and then runs work on the IO dispatcher once the fragment
 * is resumed, while a native ad from googleManager fills its container when one is available.
 */
package ai.prinolix.photoeditor.`object`.ui

import adapters.ObjectThumbnailAdapter
import app.ads.layout.NativeAdEditorBinding
import ads2.GoogleAdsManager
import ai.prinolix.ads.ui.OpenAppAdViewModel
import ai.prinolix.editor.framework.FeatureViewModel
import android.graphics.PointF
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.nativead.NativeAd
import com.velvenia.erasely.R
import app.editor.contract.DotListener
import app.util.callback.Toggleable as AppManager
import app.debounce.Event
import app.debounce.EventObserver
import app.debounce.ThrottleFirst
import j1.DiscardDialogFragment
import inpaint.RemoverUiState
import kotlin.math.floor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import listeners.ActionClickListener
import listeners.ToolbarClickListener
import app.debounce.EventObserver as LambdaObserver
import app.core2.bindNativeAd
import app.tapjoy.ViewUtils
import app.editor.binding2.ObjectBinding
import objectui.BitmapReadyHandler
import objectui.ErrorDialogHandler
import objectui.FragmentRefreshCallback
import objectui.GlQueueRunnableCallback
import objectui.InitFailureToastCallback
import objectui.InstanceSegmentationCallback
import objectui.LoadingDialogHandler
import objectui.LottieStartCallback
import objectui.MaskAndBaseBitmapCoroutine
import objectui.NoObjectsDetectedCallback
import objectui.ObjectBooleanHandler
import objectui.ObjectClickListener
import objectui.ObjectFragmentBase
import objectui.ObjectToolClickListener
import objectui.ObserverHandler
import objectui.OptionStateHandler
import objectui.RemoveDialogHandler
import objectui.RenderRequestCallback
import objectui.RendererDownCallback
import objectui.RendererEventCallback
import objectui.RendererFlagCallback
import objectui.RendererMoveCallback
import objectui.RendererUpCallback
import objectui.ThumbnailListCallback
import objectui.ToggleLaunchCallback
import editor.callbacks.FragmentObserver
import app.render.ops.MaskApplyOp
import rating.RatingPrompt as PreferenceManager
import ui.dialogs.processing.ProcessingDialogFragment
import app.tasks.InstanceSegManager as TaskController

/**
 * DotListener is how canvas taps reach onPoint. googleManager is lateinit and is read without a
 * check in onViewCreated, so it must be assigned before the view is created.
 */
class ObjectFragment : ObjectFragmentBase(), DotListener {
    /**
     * Set to null in onDestroy, which is why every later access goes through a safe call.
     */
    @JvmField var binding: ObjectBinding? = null
    @JvmField var progressDialog: ProcessingDialogFragment? = null
    /**
     * Built in onViewCreated only when still null, so a recreated view keeps the same controller;
     * onDestroy cancels it.
     */
    var taskController: TaskController? = null
    lateinit var googleManager: GoogleAdsManager
    /**
     * Replaced each time the view is created, after the previous ad is destroyed, and destroyed
     * again in onDestroy.
     */
    var nativeAd: NativeAd? = null
    var appManager: AppManager? = null
    lateinit var preferenceManager: PreferenceManager
    @JvmField var thumbnailAdapter: ObjectThumbnailAdapter? = null

    /**
     * Activity-scoped, so fragments of the same activity share it; the lazy is kept in a field and
     * the delegated property below reads through it, so both give one instance.
     */
    @JvmField val featureViewModelLazy = activityViewModels<FeatureViewModel>()
    val featureViewModel: FeatureViewModel by featureViewModelLazy

    /**
     * Fragment-scoped: it outlives view recreation but not the fragment itself.
     */
    val objectViewModel: ObjectViewModel by viewModels()

    val openAppAdViewModel: OpenAppAdViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so the callback goes away with it. While processing,
        // back opens the discard dialog and stays on screen; otherwise the draw flag is reset
        // before popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (objectViewModel.isProcessing()) {
                showDiscardDialog()
                return@addCallback
            }
            objectViewModel.resetDrawFlag()
            ViewUtils.popBackStack(this@ObjectFragment)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's layoutInflater rather than the inflater parameter; attachToParent is
        // false because the fragment manager adds the returned root.
        val contentView = ObjectBinding.inflate(layoutInflater, container, false)
        binding = contentView
        contentView.setViewModel(objectViewModel)
        // With the view lifecycle as owner, binding expressions stop observing once the view is
        // destroyed.
        contentView.lifecycleOwner = viewLifecycleOwner
        return contentView.root
    }

    override fun onDestroy() {
        binding = null
        // Pending segmentation work is cancelled and the ad released before the base class tears
        // down.
        taskController?.cancel()
        nativeAd?.destroy()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.removeButton?.setOnClickListener(ObjectClickListener(this, 0))
        binding?.tutorialButton?.setOnClickListener(ObjectClickListener(this, 1))

        binding?.bottomBar?.apply {
            label.text = getContext()?.getString(R.string.auto)
            prevButton.setOnClickListener(ToolbarClickListener(this@ObjectFragment, 4))
            nextButton.setOnClickListener(ObjectToolClickListener(this@ObjectFragment, 0))
        }

        // The Elvis operator reuses an existing controller when the view is recreated;
        // InstanceSegmentationCallback holds the fragment to receive its results.
        taskController = taskController ?: TaskController(
            requireContext(),
            InstanceSegmentationCallback(this)
        )

        // Every stream below uses viewLifecycleOwner, so observers are dropped with the view and
        // added fresh on recreation instead of piling up.
        objectViewModel.uiState.observe(
            viewLifecycleOwner, FragmentObserver(this, 1)
        )
        objectViewModel.navigation.observe(
            viewLifecycleOwner, EventObserver(OptionStateHandler(this))
        )
        objectViewModel.loadingEvents.observe(
            viewLifecycleOwner, EventObserver(FragmentRefreshCallback(this))
        )
        objectViewModel.exitEvents.observe(
            viewLifecycleOwner, EventObserver(InitFailureToastCallback(this))
        )
        objectViewModel.saveEvents.observe(
            viewLifecycleOwner, EventObserver(NoObjectsDetectedCallback(this))
        )
        objectViewModel.redoState.observe(
            viewLifecycleOwner, EventObserver(RemoveDialogHandler(this))
        )
        objectViewModel.undoState.observe(
            viewLifecycleOwner, EventObserver(LoadingDialogHandler(this))
        )
        objectViewModel.bitmapResult.observe(
            viewLifecycleOwner, EventObserver(BitmapReadyHandler(this))
        )
        objectViewModel.selectedObject.observe(
            viewLifecycleOwner, ObserverHandler(this, 0)
        )
        // Inside run the receiver is capabilityConfig, so the callbacks need this@ObjectFragment
        // to get the fragment.
        objectViewModel.capabilityConfig.run {
            renderCompleted.observe(
                viewLifecycleOwner, LambdaObserver(RenderRequestCallback(this@ObjectFragment))
            )
            attachLive.observe(
                viewLifecycleOwner, LambdaObserver(RendererDownCallback(this@ObjectFragment))
            )
            detachLive.observe(
                viewLifecycleOwner, LambdaObserver(RendererUpCallback(this@ObjectFragment))
            )
            updateLive.observe(
                viewLifecycleOwner, LambdaObserver(RendererMoveCallback(this@ObjectFragment))
            )
            eventLive.observe(
                viewLifecycleOwner, LambdaObserver(RendererEventCallback(this@ObjectFragment))
            )
            enabledLive.observe(
                viewLifecycleOwner, LambdaObserver(RendererFlagCallback(this@ObjectFragment))
            )
            taskLive.observe(
                viewLifecycleOwner, LambdaObserver(GlQueueRunnableCallback(this@ObjectFragment))
            )
        }
        objectViewModel.showDialog.observe(
            viewLifecycleOwner, EventObserver(ToggleLaunchCallback(this))
        )
        objectViewModel.closeEvents.observe(
            viewLifecycleOwner, EventObserver(LottieStartCallback(this))
        )
        objectViewModel.errorEvents.observe(
            viewLifecycleOwner, EventObserver(ErrorDialogHandler(this))
        )
        objectViewModel.detectedObjects.observe(
            viewLifecycleOwner, EventObserver(ThumbnailListCallback(this))
        )
        binding?.run {
            zoomRestoreButton?.setOnClickListener(ActionClickListener(this@ObjectFragment, 3))
            glView?.run {
                // asLiveData turns the view's reset flow into LiveData so it follows the same view
                // lifecycle as the other observers.
                shouldResetView?.asLiveData()?.observe(
                    viewLifecycleOwner, ObserverHandler(this@ObjectFragment, 1)
                )
            }
        }
        // Releases the ad from a previous view before asking for a new one; if getNativeAd returns
        // null, the container is left as it was.
        nativeAd?.destroy()
        nativeAd = googleManager.getNativeAd()
        nativeAd?.run {
            val nativeAdBinding = NativeAdEditorBinding.inflate(layoutInflater).also {
                it.nativeAdView.bindNativeAd(this)
            }
            // Clearing first leaves exactly one ad view in the container after a refresh.
            binding?.nativeAdContainer?.removeAllViews()
            binding?.nativeAdContainer?.addView(nativeAdBinding.root)
            binding?.nativeAdContainer?.visibility = View.VISIBLE
        }
    }

    /**
     * redoState carries the loading RemoverUiState with its message; launchWhenResumed holds the
     * block until the fragment is resumed, so processing never starts while it is paused.
     */
    fun tryProcessImage() {
        objectViewModel.redoState.setValue(
            Event(RemoverUiState(isLoading = true, isVisible = true,
                messageId = R.string.ai_is_removing))
        )
        lifecycleScope.launchWhenResumed {
            processInBackground(ProcessImage(this@ObjectFragment, this))
        }
    }

    // Runs the image processing off the main thread.
    private suspend fun processInBackground(onProcessed: ProcessImage) {
        // The dispatcher is IO and the block is MaskAndBaseBitmapCoroutine, built from the
        // fragment and the ProcessImage callback that receives its outcome.
        withContext(Dispatchers.IO, MaskAndBaseBitmapCoroutine(this, onProcessed))
    }

    /** The Remove button (removeButton, ObjectClickListener kind 0): the selected objects go to the server. */
    fun onBackClicked() = tryProcessImage()

    /**
     * Shown on the child fragment manager under a fixed tag; ObjectBooleanHandler gets the
     * dialog's answer.
     */
    fun showDiscardDialog() {
        DiscardDialogFragment(ObjectBooleanHandler(this))
            .show(childFragmentManager, "discard-dialog")
    }

    /**
     * Example: with scale 3 and canvas width 400, a tap at (300, 150) becomes (100, 50), index
     * 50*400+100 = 20100. If pixels[20100] is 2, entry 1 of selectedObjects is toggled.
     */
    override fun onPoint(ptn: PointF) {
        val editor = objectViewModel.editor
        // A copy, so dividing by scale leaves the caller's PointF untouched.
        val point = PointF()
        point.set(ptn)
        point.x = point.x / scale
        point.y = point.y / scale
        Log.d("WatermarkFragmentTAG", "onDotTraced: actual $ptn down $point")
        val canvasSize = editor.canvasSize
        val pixels = editor.pixels
        // Nothing can be hit until the editor has both a canvas size and a mask.
        if (canvasSize == null || pixels == null) return
        try {
            // Each mask pixel holds the 1-based id of the object covering it, 0 for none.
            if (point.x < 0 || point.x >= canvasSize.width) return
            // Row-major index into the mask: floored row times width plus floored column.
            val idx = floor(point.y).toInt() * canvasSize.width + floor(point.x).toInt()
            val instanceId = pixels[idx]
            if (instanceId != 0) {
                val list = objectViewModel.selectedObjects
                if (!list.isEmpty()) {
                    // Instance ids start at 1, so subtracting 1 gives the list position.
                    val selectedObjects = list[instanceId - 1]
                    // Objects already removed cannot be selected again.
                    if (selectedObjects.removed) {
                        Log.d("WatermarkFragmentTAG", "onDotTraced: instance already removed")
                        return
                    }
                    // launchWhenStarted defers the edit until the fragment is at least started.
                    // The mask is applied with the opposite of the current selection, and the
                    // layer state is recorded through onDrawEnded with a copy(). Only then is the
                    // flag flipped and the list handed back before updateSelectedItems.
                    lifecycleScope.launchWhenStarted {
                        MaskApplyOp(
                            objectViewModel.editor,
                            instanceId,
                            !selectedObjects.selected,
                        ).execute()
                        objectViewModel.onDrawEnded(
                            objectViewModel.editor.layerEditor!!.copy()
                        )
                        selectedObjects.selected = !selectedObjects.selected
                        objectViewModel.selectedObjects = list
                        objectViewModel.updateSelectedItems()
                    }
                }
            } else {
                Log.d("WatermarkFragmentTAG", "no instance at here")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val debouncer = ThrottleFirst()

    companion object {
        const val DEFAULT_VALUE = 0
        /** What the decompiled callbacks read before they use the fragment (R8's class-initialisation read). */
        const val CLASS_FLAGS = DEFAULT_VALUE
    }

    /**
     * Divisor that turns touch coordinates into mask pixel coordinates in onPoint; at 3, a tap at
     * x=300 lands in column 100.
     */
    var scale = 3F
}
