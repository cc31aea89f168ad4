package ai.prinolix.photoeditor.watermark.ui

import ai.prinolix.editor.download.inference.services.SegmentationRepository
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import imaging.BitmapSaver
import vision.segment.PreProcessModel
import android.graphics.PointF
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import engine.InferenceEngineFactory
import app.editor.contract.DrawEraseListener
import app.debounce.Event
import app.debounce.ThrottleFirst
import app.core2.ImageUtils
import android.graphics.Rect
import app.util.geometry.Size
import editor.render.commands.SetRenderStateCommand
import app.render.GLRenderOperationInteractor
import items.ImageItem
import java.io.File
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.image3.ImageResult
import app.render.ops.ApplyResourceOp
import app.render.ops.DashedOutlineOp
import app.util.callback.Toggleable
import app.image2.ImageProcessor
import inpaint.BrushStroke
import remover.HistoryEntry
import inpaint.NavigationCommand
import inpaint.RemoverUiState
import editor.render.EditorRenderView
import app.session.EditingSession
import state.WatermarkState
import storage.BitmapStorage
import ui.taskbar.ChangeListener
import ui.taskbar.TaskbarController
import ui.taskbar.TaskbarState
import editor.zoombox.commands.PointTransformCommand
import rating.RatingPrompt

class WatermarkViewModel(
  private val editingSession: EditingSession,
  private val inferenceFactory: InferenceEngineFactory,
  private val totalMemory: Int,
  private val deviceConfig: ImageProcessor,
  store: RatingPrompt,
  private val segmentService: SegmentationRepository,
  private val toggleable: Toggleable,
  private val merge: String,
  val renderingOperationInteractor: GLRenderOperationInteractor,
) : ViewModel(), TaskbarController, ChangeListener, DrawEraseListener {

    private var imagePath: String? = null
    private var size: Size? = null
    private var maskPath: String? = null
    private var previewPath: String? = null
    private var cachePath: String? = null

    private var empty = true

    private val mutableTaskbarState = MutableLiveData(TaskbarState(false, false, true, true, true))
    override fun getState(): LiveData<TaskbarState> = mutableTaskbarState
    private val viewStateFlow = MutableStateFlow(WatermarkState(isToggled = toggleable.isToggled()))
    val viewState = viewStateFlow.asLiveData()
    var quality: Int = 1000

    private val navigationMutable = MutableLiveData<Event<NavigationCommand>>()
    val navigationEvent: LiveData<Event<NavigationCommand>> = navigationMutable
    private val mutableMaskResult = MutableLiveData<Event<Bitmap>>()
    val maskResult: LiveData<Event<Bitmap>> = mutableMaskResult

    private val items = MutableLiveData<List<ImageItem>>()
    val itemList: LiveData<List<ImageItem>> = items
    private var strokes: List<BrushStroke> = ArrayList()

    // throttle delay for event processing
    private val throttle = ThrottleFirst()

    private val renderView: EditorRenderView by lazy {
        inferenceFactory.create(renderingOperationInteractor)
    }

    private val capabilities = mutableListOf<Rect>()


    private val adEvent = MutableLiveData<Event<Unit>>()
    val adRequestEvent: LiveData<Event<Unit>> = adEvent

    private val onItemUsed = MutableLiveData<Event<Boolean>>()
    val onItemUsedEvent: LiveData<Event<Boolean>> = onItemUsed

    private val resetMutable = MutableLiveData<Event<Unit>>()
    val eventReset: LiveData<Event<Unit>> = resetMutable

    private val closeEventMutable = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> = closeEventMutable

    private val uiStateMutable = MutableLiveData(Event(RemoverUiState()))
    val uiState: LiveData<Event<RemoverUiState>> = uiStateMutable

    private val resetEventMutable = MutableLiveData(Event(RemoverUiState()))
    val resetEvent: LiveData<Event<RemoverUiState>> = resetEventMutable

    private val errorMutable = MutableLiveData<Event<Exception>>()
    val errorEvent: LiveData<Event<Exception>> = errorMutable

    private val finishMutable = MutableLiveData<Event<Unit>>()
    val finishEvent: LiveData<Event<Unit>> = finishMutable

    // region The watermark screen's names (the fragment, its lambdas and coroutines read these)

    /** The detected text boxes; [brushStrokes] holds one stroke per box, at the same index. */
    @JvmField val textRects: MutableList<Rect> = capabilities
    val textBoxes: MutableList<Rect> get() = textRects

    /** The text boxes' strokes: selected = marked for removal, removed = already removed. */
    var brushStrokes: List<BrushStroke>
        get() = strokes
        set(value) { strokes = value }

    /** The mask layer after a text box is toggled: it decides whether edits are pending and is kept for the removal. */
    var source: Bitmap? = null
        set(value) {
            field = value
            if (value != null) {
                updateCropState(value)
                viewModelScope.launch(Dispatchers.IO) { maskPath = saveMask(value) }
            }
        }

    fun submitLayer(layer: Bitmap) {
        source = layer
    }

    /** The removal's progress dialog (the fragment's "removeDialog"). */
    val removerUiState: MutableLiveData<Event<RemoverUiState>> get() = uiStateMutable

    @JvmField val initFailureMutable = MutableLiveData<Event<Unit>>()
    val initFailureEvents: LiveData<Event<Unit>> = initFailureMutable

    /** Text detection found nothing: the screen says so. */
    @JvmField val noTextFound = MutableLiveData<Event<Unit>>()
    val noWatermarkMessageEvents: LiveData<Event<Unit>> = noTextFound

    /** The detection's progress dialog (the fragment's "loadingDialog"). */
    @JvmField val loadingDialogMutable = MutableLiveData<Event<RemoverUiState>>()
    val loadingDialogEvents: LiveData<Event<RemoverUiState>> = loadingDialogMutable

    /** The removal succeeded: the success animation plays. */
    @JvmField val lottieVisibilityMutable = MutableLiveData<Event<Unit>>()
    val lottieVisibility: LiveData<Event<Unit>> = lottieVisibilityMutable

    // region The image-init flow's names (app/watermark/coroutines/InitImageResultCoroutine)
    val imageRepository: EditingSession get() = editingSession
    val bitmapLoader: ImageProcessor get() = deviceConfig

    /** The photo's size fitted into [containerSize], the GL view's size once it is known. */
    var fittedSize: Size? = null
    var containerSize: Size? = null

    /** The session has no image: the screen goes back. */
    fun setPlaceHolderNavigateBack() {
        navigationMutable.value = Event(NavigationCommand.ForceNavigateBack)
    }

    /** The session's image is not ready: the screen finishes. */
    fun setPlaceHolderPostDone() {
        finishMutable.value = Event(Unit)
    }

    /** A new image: the earlier text boxes and their strokes no longer apply until text is detected on it. */
    fun updateText(result: ImageResult?) {
        if (result is ImageResult.Success) {
            textRects.clear()
            strokes = ArrayList()
        }
    }
    // endregion

    /** The GL view's width, stored once the view is laid out (RunnableDispatcher case 0). */
    @JvmField var glViewWidth: Int = 0

    /** The bottom bar's apply is done: the screen closes ([closeEvent] under the name watermarking.applyWatermark posts). */
    @JvmField val actionEvent: MutableLiveData<Event<Unit>> = closeEventMutable

    /**
     * The bottom bar's apply: each removal already became the session's image (see [removeMasked]),
     * so applying ends this screen's editing of the session.
     */
    suspend fun applyEdits() {
        withContext(Dispatchers.Main) { finishEditing() }
    }

    /** The text boxes' thumbnails (the list [itemList] shows). */
    val thumbnails: MutableLiveData<List<ImageItem>> get() = items

    /**
     * The removal: the cropped photo and its mask go to the inference server ("objectremover",
     * operation 1); its answer is drawn back over the crop window of the photo and becomes the
     * session's image (the collector above takes it from the session's state). A failed call
     * hides the progress and reports the error.
     */
    suspend fun removeMasked(input: PreProcessModel, bitmap: Bitmap) {
        val result = segmentService.segment(input.inputImage, 1, input.inputMask)
        if (result.isFailure) {
            uiStateMutable.postValue(Event(RemoverUiState(false, false)))
            errorMutable.postValue(Event(Exception("removal failed", result.exceptionOrNull())))
            return
        }
        val output = BitmapSaver.decode(result.getOrThrow().bytes())
        val edited = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(edited).drawBitmap(output, null, input.scaleRect, Paint(Paint.FILTER_BITMAP_FLAG))
        uiStateMutable.postValue(Event(RemoverUiState(false, false)))
        lottieVisibilityMutable.postValue(Event(Unit))
        editingSession.updateImage(edited)
    }
    // endregion

    init {
        viewModelScope.launch {
            editingSession.state.collect { result ->
                result?.let {
                    handleImageResult(it)
                }
            }
        }

    }

    private val undoStacks = Stack<HistoryEntry>()
    private val redoStacks = Stack<HistoryEntry>()

    private suspend fun handleImageResult(result: ImageResult) {
        when (result) {
            is ImageResult.Success -> {
                withContext(Dispatchers.Default) {
                    this@WatermarkViewModel.previewPath = saveTemp(result.bitmap)
                }
                this@WatermarkViewModel.mutableMaskResult.value = Event(result.bitmap)
            }
            is ImageResult.Loading -> Unit
            is ImageResult.Idle -> withContext(Dispatchers.Main) {
                navigationMutable.value = Event(NavigationCommand.ForceNavigateBack)
            }
            else -> withContext(Dispatchers.Main) {
                navigationMutable.value = Event(NavigationCommand.ForceNavigateBack)
            }
        }
    }

    private fun saveMask(bitmap: Bitmap): String {
        val scaledBitmap =
            Bitmap.createScaledBitmap(bitmap, bitmap.width.div(4), bitmap.height.div(4), false)
        val dstDir = "${merge}${File.separator}objectRemover"
        ImageUtils.ensureDirectory(dstDir)
        // get path of destination image
        val dstPath = "$dstDir${File.separator}${UUID.randomUUID()}.jpg".apply {
            BitmapStorage.save(scaledBitmap, this, true)
        }
        return dstPath
    }

    private fun updateCropState(baseBitMap: Bitmap) {


        var resizedBitmap = baseBitMap
        if (baseBitMap.width >= 200 || baseBitMap.height >= 200) {
            var newWidth = 200
            var newHeight = 200
            //creating a new resized bitmap with the same aspect ratio as the baseBitmap
            val bitmapAspect = newWidth.toFloat() / newHeight.toFloat()
            val baseBitmapAspect = baseBitMap.width.toFloat() / baseBitMap.height.toFloat()
            if (bitmapAspect > baseBitmapAspect) newWidth =
                (newHeight.toFloat() * baseBitmapAspect).toInt()
            else newHeight = (newWidth.toFloat() / baseBitmapAspect).toInt()
            resizedBitmap = Bitmap.createScaledBitmap(baseBitMap, newWidth, newHeight, true)
        }


        empty = ImageUtils.hasNoContentBounds(resizedBitmap)
        viewStateFlow.value = viewStateFlow.value.copy(isProcessing = !empty)
    }

    private fun saveTemp(bitmap: Bitmap): String {
        val dstDir = "${merge}${File.separator}objectRemover"
        ImageUtils.ensureDirectory(dstDir)
        // get path of destination image
        val dstPath = "$dstDir${File.separator}${UUID.randomUUID()}.jpg".apply {
            BitmapStorage.save(bitmap, this, false)
        }
        return dstPath
    }

    override fun onChanged(value: Boolean) {
        onItemUsed.postValue(Event(!value))
    }

    fun renderView(): EditorRenderView = renderView

    override fun attachView(view: View) {
        viewModelScope.launch {
            onCancelClick(NavigationCommand.ForceNavigateBack)
        }
    }

    override fun detachView(view: View) {
        viewModelScope.launch {
            resetUi()
        }
    }

    override fun drawAt(bitmap: Bitmap, drawPointF: PointF) {
        PointTransformCommand(renderView, drawPointF).postRun()
    }


    override fun onDrawStarted(bitmap: Bitmap) {
        viewModelScope.launch {
            renderView.primaryTransform?.setFlipped(false)
            // lock gestures for paint
            SetRenderStateCommand(renderView, true).execute()
        }
        Log.d("RemoverViewModel", "onDrawStarted: ")

    }

    override fun onDrawEnded(bitmap: Bitmap) {
        // draw dashed outline
        viewModelScope.launch {
            delay(100)
            renderView.primaryTransform?.setFlipped(true)
            // unlock gestures after paint
            SetRenderStateCommand(renderView, false).execute()
            DashedOutlineOp(renderView, capabilities, strokes, quality).execute()
            ApplyResourceOp(renderView).execute()

        }
        addHistoryEntry(
            previewPath!!, maskPath.orEmpty(),
            mutableListOf<BrushStroke>().apply {
                strokes.forEach { add(BrushStroke.copyOf(it)) }
            }
        )


        redoStacks.clear()
        // save mask for further use in api request
        viewModelScope.launch(Dispatchers.IO) {
            maskPath = saveMask(bitmap)
        }
        Log.d("RemoverViewModel", "onDrawEnded: ")
        updateCropState(bitmap)
        Log.d("RemoverViewModel", "onDrawEnded: empty $empty")


    }

    fun isBusy() = viewStateFlow.value.isProcessing || viewStateFlow.value.isSaving || !empty

    fun onCancelClick(cmd: NavigationCommand) {
        // running event on throttle delay callback
        throttle.debounce(viewModelScope) {
            // create navigation command based on state
            if (cmd == NavigationCommand.ShowWarningDialog && isBusy())
                navigationMutable.value = Event(NavigationCommand.ShowWarningDialog)
            else if (cmd == NavigationCommand.ShowWarningDialog && isBusy())
                navigationMutable.value = Event(NavigationCommand.ForceNavigateBack)
            else navigationMutable.value = Event(NavigationCommand.ForceNavigateBack)
        }
    }

    fun finishEditing() {
        editingSession._isReady = false
    }

    private fun addHistoryEntry(
        preview: String,
        mask: String,
        strokes: List<BrushStroke>,
    ) {
        // add new entry to the list
        val entry = HistoryEntry(preview, mask, listOf(), strokes)
        undoStacks.push(entry)


        mutableTaskbarState.value = mutableTaskbarState.value?.withUndoRedo(true, false)
    }

    fun resetUi() {
        resetEventMutable.value = Event(RemoverUiState(false, false))
    }

    fun refreshItems() {
        itemList.value?.map {
            val stroke = strokes[it.id]
            ImageItem.copyOf(it, stroke.selected, stroke.removed)
        }.apply {
            items.value = this
        }
    }

    fun setStrokes(list: List<BrushStroke>) {
        strokes = list
    }
}
