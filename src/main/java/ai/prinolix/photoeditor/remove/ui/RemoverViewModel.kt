/*
 * Runs the object-remover screen. It holds the file paths of the current image, the first image
 * and a quarter-size mask, an undo and redo history of HistoryEntry, and many LiveData channels
 * the UI observes. handleImageResult writes each successful image to a new temp JPEG and sets the
 * original, temp and mask paths on the first call. setPlaceHolder loads the editor's base image,
 * stroke layer, overlay, compare image and zoom-box graphics. The DrawEraseListener callbacks
 * switch the editor's render state, record history, save the mask through one save job at a time,
 * and recompute whether the mask is empty, which turns erase and done on or off.
 */
package ai.prinolix.photoeditor.remove.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import editor.zoombox.commands.SetCircularResourcesCommand
import app.render.ops.MaskAssignOp
import app.render.ops.TextIndicatorAssignOp
import app.remover.PlaceholderGraphCommand
import ai.prinolix.editor.download.inference.services.SegmentationRepository
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.util.Log
import android.util.Size
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import brabenex.BrabeNexRepository
import app.editor.contract.DrawEraseListener
import editor.render.EditorRenderView
import engine.InferenceEngineFactory
import com.velvenia.erasely.R
import remoteconfig.RemoteConfigRepository
import editor.zoombox.commands.PointTransformCommand
import errors.MissingPathException
import app.debounce.Event
import app.debounce.ThrottleFirst
import app.image3.ImageResult
import app.core2.ImageUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.SegmentationModel
import inpaint.NavigationCommand
import inpaint.RemoverUiState as ProgressState
import app.prefs.PreferenceStore
import inpaint.BrushStroke
import remover.HistoryEntry
import tools.ToolType
import remover.RemoverUiState
import editor.render.commands.SetBaseResourceCommand
import app.remover.redoCoroutine
import app.remover.undoCoroutine
import editor.render.commands.SetRenderStateCommand
import app.render.GLRenderOperationInteractor
import rating.RatingPrompt
import ui.savedialog.ResolutionMode
import app.image2.ImageProcessor
import app.session.EditingSession
import storage.BitmapStorage
import imaging.BitmapSaver
import ui.taskbar.ChangeListener
import ui.taskbar.TaskbarController
import ui.taskbar.TaskbarState
import events.DrawEraseEvent
import events.EditorCustomEventSender
import java.io.File
import java.util.Stack
import java.util.UUID

/**
 * The merge string is the base directory for the "objectRemover" temp folder, and totalMemory is
 * passed to the SegmentationModel builder. As TaskbarController it supplies getState, and
 * attachView and detachView run undo and redo. As ChangeListener it flips mask visibility.
 */
class RemoverViewModel(
    internal val editingSession: EditingSession,
    private val inferenceFactory: InferenceEngineFactory,
    private val totalMemory :Int,
    val hintsRepository: BrabeNexRepository,
    internal val deviceConfig: ImageProcessor,
    store: RatingPrompt,
    internal val segmentService: SegmentationRepository,
    remoteConfigRepository: RemoteConfigRepository,
    preferenceStore: PreferenceStore,
    private val merge: String,
    renderingOperationInteractor: GLRenderOperationInteractor,
    editorCustomEventSender: EditorCustomEventSender
): ViewModel(), DrawEraseListener, TaskbarController, ChangeListener {

    /**
     * The render interactor that the lazy editor is built from. toolbarState is the event sender
     * whose liveData setFeatureSelectionType rewrites.
     */
    val configStore = renderingOperationInteractor
    val toolbarState = editorCustomEventSender

    /**
     * Null until setPlaceHolder gets a Success and decodes an image.
     */
    var segmentationModel: SegmentationModel? = null

    // Paths
    internal var originalImagePath: String? = null
    /**
     * Replaced by every successful result and by the HD save. Each of these writes a new file and
     * never overwrites the old one.
     */
    internal var editedImagePath: String? = null
    /**
     * Set once to a blank quarter-size mask. After that, each finished stroke reassigns it inside
     * the stroke's save job.
     */
    internal var maskImagePath: String? = null
    /**
     * Set only once, to the first image's path.
     */
    internal var tempImagePath: String? = null
    private var savedImagePath: String? = null

    // UI State (Single Source of Truth)
    internal val _uiState = MutableStateFlow(RemoverUiState(isPremium = preferenceStore.isPremium()))
    val uiState: LiveData<RemoverUiState> = _uiState.asLiveData()

    internal val _maskEditState = MutableLiveData<Event<NavigationCommand>>()
    val maskEditState: LiveData<Event<NavigationCommand>> = _maskEditState

    private val resultLiveData = MutableLiveData<Event<Bitmap>>()
    val result: LiveData<Event<Bitmap>> = resultLiveData

    internal val _toolBarState = MutableLiveData(TaskbarState(false, false, true, true, true))
    override fun getState(): LiveData<TaskbarState> = _toolBarState

    // Undo/Redo Logic
    internal val undoStack: Stack<HistoryEntry> = Stack()
    internal val redoStack: Stack<HistoryEntry> = Stack()
    /**
     * Each finished stroke snapshots this list element by element into the history entry.
     */
    internal var strokes = mutableListOf<BrushStroke>()

    private val _maskVisibility = MutableLiveData<Event<Boolean>>()
    val maskVisibility: LiveData<Event<Boolean>> = _maskVisibility

    private val _isProcessing = MutableLiveData<Boolean>(false)
    val isProcessingLiveData: LiveData<Boolean> = _isProcessing

    @JvmField internal val _progressValue = MutableLiveData<Int>(50)

    internal val _toastMessage = MutableLiveData<Event<Int>>()
    val toastMessage: LiveData<Event<Int>> = _toastMessage

    private val _showSaveResult = MutableLiveData<Event<ResolutionMode>>()
    val showSaveResult: LiveData<Event<ResolutionMode>> = _showSaveResult

    private val _errorHandle = MutableLiveData<Event<Unit>>()
    val errorHandle: LiveData<Event<Unit>> = _errorHandle

    private val _disableTouch = MutableLiveData<Boolean>()

    private val _selectedFeature = MutableLiveData<Event<ToolType>>()
    val selectedFeature: LiveData<Event<ToolType>> = _selectedFeature

    private val _containerBounds = MutableLiveData<Size?>()

    private val _brushSettings = MutableLiveData<Event<ProgressState>>(Event(ProgressState()))
    val brushSettingsState: LiveData<Event<ProgressState>> = _brushSettings

    internal val _zoomState = MutableLiveData<Event<ProgressState>>(Event(ProgressState()))
    val zoomState: LiveData<Event<ProgressState>> = _zoomState

    private val _errorState = MutableLiveData<Event<Exception>>()
    val errorState: LiveData<Event<Exception>> = _errorState

    private val _errorHD = MutableLiveData<Event<Unit>>()
    val errorHD: LiveData<Event<Unit>> = _errorHD

    internal val _shareImageState = MutableLiveData<Event<Unit>>()
    val shareImageState: LiveData<Event<Unit>> = _shareImageState

    private val _shareTextState = MutableLiveData<Event<String>>()
    val shareTextState: LiveData<Event<String>> = _shareTextState

    // Debouncer remains in ViewModel for scheduling
    @JvmField internal val debouncer = ThrottleFirst()

    /**
     * Built on first access. The init block's setFeatureSelectionType reaches it from a
     * Dispatchers.Default coroutine, so it may be created off the main thread.
     */
    val editor: EditorRenderView by lazy { inferenceFactory.create(configStore) }

    /**
     * Starts true and is recomputed by updateEmptyState and onDrawEnded. While it is false,
     * isInteractionBlocked returns true.
     */
    var isMaskEmpty = true

    /**
     * The most recent mask save. Each new save joins the previous one, so history pushes and mask
     * path changes happen in the order the strokes ended.
     */
    private var maskSaveJob: Job? = null

    // FREE Mode Check
    internal val isFreeUser = !preferenceStore.isPremium()

    /**
     * Starts in selection mode 1 and feature type 1. Type 1 also sets the toolbar's
     * DrawEraseEvent, if one is already present.
     */
    init {
        _uiState.value = _uiState.value.copy(selectionMode = 1)
        setFeatureSelectionType(1)
    }

    /**
     * Each call writes a new UUID-named JPEG under merge/objectRemover and returns its path. It
     * never overwrites an earlier file.
     */
    private fun saveBitmapToTemp(bitmap: Bitmap): String {
        val dirPath = merge + File.separator + "objectRemover"
        ImageUtils.ensureDirectory(dirPath)
        val path = dirPath + File.separator + UUID.randomUUID() + ".jpg"
        BitmapStorage.save(bitmap, path, false)
        return path
    }

    /**
     * The Success branch sets LiveData values after leaving the Default context, so the caller
     * must run this on the main thread.
     */
    suspend fun handleImageResult(result: ImageResult) {
        when (result) {
            is ImageResult.Success -> {
                withContext(Dispatchers.Default) {
                    editedImagePath = saveBitmapToTemp(result.bitmap)
                    // The first image is the original: the editing starts unedited, with an empty mask
                    if (originalImagePath == null) originalImagePath = editedImagePath
                    // ... and what discarding puts back into the session (revertChangesCoroutine)
                    if (tempImagePath == null) tempImagePath = editedImagePath
                    // The blank mask has the full image size, but saveSampledBitmap stores it at a
                    // quarter of each side.
                    if (maskImagePath == null) maskImagePath = saveSampledBitmap(Bitmap.createBitmap(result.bitmap.width, result.bitmap.height, Bitmap.Config.ARGB_8888))
                }
                resultLiveData.value = Event(result.bitmap)
                // This becomes true as soon as a later Success writes a new file, because every
                // Success gets a different path from the first one.
                _uiState.value = _uiState.value.copy(isEdited = editedImagePath != originalImagePath)
                // Unless the session is restoring, each new result drops the newest undo entry and
                // refreshes the toolbar's undo and redo flags from both stacks.
                if (undoStack.isNotEmpty() && !editingSession.isRestoring) {
                    undoStack.pop()
                    _toolBarState.value = _toolBarState.value?.withUndoRedo(
                        undoStack.isNotEmpty(),
                        redoStack.isNotEmpty()
                    )
                }
            }
            is ImageResult.Loading -> Unit
            is ImageResult.Idle -> withContext(Dispatchers.Main) {
                hideBrushSettings()
            }
            else -> withContext(Dispatchers.Main) {
                hideBrushSettings()
                _errorHandle.value = Event(Unit)
            }
        }
    }

    /**
     * Loading does nothing. Idle hides the progress. Any other non-Success result hides the
     * progress and fires errorHandle.
     */
    suspend fun setPlaceHolder(result: ImageResult) {
        if (result is ImageResult.Success) {
            // The session's image is preferred, the original image is the fallback
            val bitmap = BitmapFactory.decodeFile(editingSession.currentPath)
                ?: BitmapFactory.decodeFile(originalImagePath)
            if (bitmap != null) {
                val processed = deviceConfig.createImage(bitmap)
                segmentationModel = SegmentationModel.Builder(processed).build(totalMemory)
                SetBaseResourceCommand(editor, processed).execute()
                // The brush's stroke layer (drawn into through this listener) and the overlay, empty, at the editor's size
                val layerSize = editor.size!!
                MaskAssignOp(editor, deviceConfig.createImage(Bitmap.createBitmap(layerSize.width, layerSize.height, Bitmap.Config.ARGB_8888)), this).execute()
                TextIndicatorAssignOp(editor, deviceConfig.createImage(Bitmap.createBitmap(layerSize.width, layerSize.height, Bitmap.Config.ARGB_8888))).execute()
                // The original image, shown while compare is held
                PlaceholderGraphCommand(editor, deviceConfig.createImage(bitmap), deviceConfig.createImage(Bitmap.createBitmap(layerSize.width, layerSize.height, Bitmap.Config.ARGB_8888))).execute()
                // The zoom box's circle and its frame
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
                // The circle fills the whole 256×256 bitmap: its center is at 128,128 and its
                // radius is 128.
                val circle = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).also { Canvas(it).drawCircle(128f, 128f, 128f, paint) }
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 4f
                // A 4-pixel stroke is centered on its path. Placing the rectangle at 2 and 254
                // puts the stroke at 0–4 and 252–256, so it fits exactly inside the bitmap.
                val frame = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888).also { Canvas(it).drawRect(2f, 2f, 254f, 254f, paint) }
                SetCircularResourcesCommand(editor, deviceConfig.createImage(circle), deviceConfig.createImage(frame)).execute()
            }
        } else if (result !is ImageResult.Loading) {
            if (result is ImageResult.Idle) {
                withContext(Dispatchers.Main) {
                    hideBrushSettings()
                }
            } else {
                withContext(Dispatchers.Main) {
                    hideBrushSettings()
                    _errorHandle.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Integer division quarters each side. For example, 1000×750 is saved as 250×187. A side
     * shorter than 4 pixels becomes 0, and createScaledBitmap then throws
     * IllegalArgumentException.
     */
    fun saveSampledBitmap(bitmap: Bitmap): String {
        val sampled = Bitmap.createScaledBitmap(bitmap, bitmap.width / 4, bitmap.height / 4, false)
        val dirPath = merge + File.separator + "objectRemover"
        ImageUtils.ensureDirectory(dirPath)
        val path = dirPath + File.separator + UUID.randomUUID() + ".jpg"
        BitmapStorage.save(sampled, path, true)
        return path
    }

    /**
     * Takes the 200-pixel branch when either side is at least 200. For 1000×500 the aspect ratio
     * is 2.0, which is not below 1.0, so the mask is scaled to 200×100. For 300×600 the ratio is
     * 0.5, so it is scaled to 100×200. Smaller masks are checked at their own size.
     */
    fun updateEmptyState(mask: Bitmap) {
        var scaled = mask
        // Downscale to at most 200x200, keeping the aspect ratio, before checking for an empty mask
        if (scaled.width >= 200 || scaled.height >= 200) {
            val aspectRatio = scaled.width.toFloat() / scaled.height
            val targetAspectRatio = 200f / 200
            val width: Int
            val height: Int
            if (targetAspectRatio > aspectRatio) {
                height = 200
                width = (200 * aspectRatio).toInt()
            } else {
                width = 200
                height = (200 / aspectRatio).toInt()
            }
            scaled = Bitmap.createScaledBitmap(mask, width, height, true)
        }
        isMaskEmpty = ImageUtils.hasNoContentBounds(scaled)
        // Erase and done stay enabled only while the mask has content.
        _uiState.value = _uiState.value.copy(isEraseEnabled = !isMaskEmpty, isDoneEnabled = !isMaskEmpty)
    }

    fun showBrushSettings(
        resource: Int,
        isCrossVisible: Boolean = false,
        isTickVisible: Boolean = false,
    ) {
        // Used here as the progress overlay. saveImageInHD shows it with the HD-saving text.
        _brushSettings.value = Event(ProgressState(true, true, resource, isCrossVisible, isTickVisible))
    }

    override fun onChanged(result: Boolean) {
        // Visibility is set to the opposite of the flag. postValue lets this be called from any
        // thread.
        _maskVisibility.postValue(Event(!result))
    }

    /**
     * The mask argument is ignored. Only the point is forwarded to the editor.
     */
    override fun drawAt(mask: Bitmap, point: PointF) {
        PointTransformCommand(editor, point).postRun()
    }

    override fun attachView(view: View) {
        viewModelScope.launch {
            undoCoroutine()
        }
    }

    override fun detachView(view: View) {
        viewModelScope.launch {
            redoCoroutine()
        }
    }

    /**
     * Runs in a coroutine, so the editor changes happen after this callback returns.
     */
    override fun onDrawStarted(mask: Bitmap) {
        viewModelScope.launch {
            editor.primaryTransform?.setFlipped(false)
            SetRenderStateCommand(editor, true).execute()
        }
        Log.d("RemoverViewModel", "onDrawStarted: ")
    }

    override fun onDrawEnded(mask: Bitmap) {
        viewModelScope.launch {
            // Restores the flip and turns the render state off 100 ms after the stroke ends.
            delay(100)
            editor.primaryTransform?.setFlipped(true)
            SetRenderStateCommand(editor, false).execute()
        }

        // These are snapshots taken when the stroke ends, so a later save is not affected by
        // changes to the strokes, the path or the mask. The !! throws if no image has been loaded.
        val strokesCopy = strokes.map { it.copy() }
        val editedPath = editedImagePath!!
        val maskCopy = mask.copy(Bitmap.Config.ARGB_8888, false)
        val previousSave = maskSaveJob
        // The save records the mask from before this stroke, then makes the newly saved mask
        // current. For strokes A then B: A pushes m0 and sets m1; B waits for A, pushes m1 and
        // sets m2.
        maskSaveJob = viewModelScope.launch {
            previousSave?.join()
            pushEditState(editedPath, maskImagePath!!, strokesCopy)
            maskImagePath = withContext(Dispatchers.IO) { saveSampledBitmap(maskCopy) }
        }
        // Cleared right away, not inside the job, so a new stroke drops any redo at once.
        redoStack.clear()
        Log.d("RemoverViewModel", "onDrawEnded: ")
        var scaled = mask
        // Downscale to at most 200x200, keeping the aspect ratio, before checking for an empty mask
        if (scaled.width >= 200 || scaled.height >= 200) {
            val aspectRatio = scaled.width.toFloat() / scaled.height
            val targetAspectRatio = 200f / 200
            val width: Int
            val height: Int
            if (targetAspectRatio > aspectRatio) {
                height = 200
                width = (200 * aspectRatio).toInt()
            } else {
                width = 200
                height = (200 / aspectRatio).toInt()
            }
            scaled = Bitmap.createScaledBitmap(mask, width, height, true)
        }
        // This is the same downscale-and-check as updateEmptyState, repeated inline.
        isMaskEmpty = ImageUtils.hasNoContentBounds(scaled)
        _uiState.value = _uiState.value.copy(isEraseEnabled = !isMaskEmpty, isDoneEnabled = !isMaskEmpty)
        Log.d("RemoverViewModel", "onDrawEnded: empty ${isMaskEmpty}")

    }

    fun hideBrushSettings() {
        _brushSettings.value = Event(ProgressState(false, false))
    }

    fun hideZoomSettings() {
        _zoomState.value = Event(ProgressState(false, false))
    }

    /**
     * A null value counts as not processing.
     */
    fun isProcessing(): Boolean = isProcessingLiveData.value == true

    /**
     * Also blocked while the mask has content, not only while loading or busy.
     */
    fun isInteractionBlocked(): Boolean =
        _uiState.value.isLoading || _uiState.value.isBusy || !isMaskEmpty

    /**
     * Navigation needs both the image path and the mask path. If either is missing, an error event
     * is sent and no navigation happens.
     */
    fun debounceMaskEdit(command: NavigationCommand) {
        if (!editedImagePath.isNullOrEmpty() && !maskImagePath.isNullOrEmpty()) {
            viewModelScope.launch {
                SetRenderStateCommand(editor, false).execute()
            }
            _maskEditState.value = Event(command)
        } else {
            _errorState.value = Event(MissingPathException())
        }

    }

    // Handlers
    fun selectFeature(selectedType: ToolType) {
        debouncer.debounce(viewModelScope) {
            _selectedFeature.value = Event(selectedType)
        }

    }

    /**
     * The parameters shadow the properties of the same name. A new entry makes undo available and
     * redo unavailable.
     */
    fun pushEditState(
        editedImagePath: String,
        maskImagePath: String,
        lines: List<BrushStroke>
    ) {
        // The fourth list of the entry is always empty here.
        val entry = HistoryEntry(editedImagePath, maskImagePath, lines, emptyList())
        undoStack.push(entry)
        _toolBarState.value = _toolBarState.value?.withUndoRedo(true, false)
    }


    /**
     * Decodes and segments the current image on IO. On failure it hides the progress and posts
     * errorHD. On success the result is written to a new temp file that becomes editedImagePath,
     * that file is passed to the session, and the HD resolution is posted.
     */
    fun saveImageInHD() {
        showBrushSettings(R.string.saving_image_in_hd)
        viewModelScope.launch(Dispatchers.IO) {
            val baseBitmap = BitmapFactory.decodeFile(editedImagePath)

            val result = segmentService.segment(
                baseBitmap,
                2,
                null
            )
            if (result.isFailure) {
                withContext(Dispatchers.Main) { hideBrushSettings() }
                // postValue is needed because this runs on the IO dispatcher.
                _errorHD.postValue(Event(Unit))
                return@launch
            }
            val resBitmap = BitmapSaver.decode(result.getOrThrow().bytes())
            editedImagePath = saveBitmapToTemp(resBitmap)
            val bitmap = BitmapFactory.decodeFile(editedImagePath)
            editingSession.updateImage(bitmap)
            withContext(Dispatchers.Main) { hideBrushSettings() }
            _showSaveResult.postValue(Event(ResolutionMode.HD))
        }
    }

    // State Management
    fun setFeatureSelectionType(featureSelectionType: Int) {
        // The editor call runs in the background, while the UI state changes right away.
        viewModelScope.launch(Dispatchers.Default) {
            editor.functioningSelectedType(featureSelectionType)
        }
        _uiState.value = _uiState.value.copy(featureSelectionType = featureSelectionType)

        @Suppress("UNCHECKED_CAST")
        val toolbarLiveData = toolbarState.liveData as MutableLiveData<DrawEraseEvent?>
        // The toolbar event is rewritten only when one already exists. Type 3 keeps the current
        // visibility, and any other type leaves the event unchanged.
        when (featureSelectionType) {
            2 -> {
                toolbarLiveData.value = toolbarLiveData.value
                    ?.let { DrawEraseEvent(true, true, true, false) }
            }
            3 -> {
                toolbarLiveData.value = toolbarLiveData.value
                    ?.let { DrawEraseEvent(it.visibility, false, false, false) }
            }
            1 -> {
                toolbarLiveData.value = toolbarLiveData.value
                    ?.let { DrawEraseEvent(true, true, false, true) }
            }
        }
    }

    // REMOVER: members the remover screen calls
    /** Set once the user gave the top rating on the remover's rating step. */
    @JvmField var rated = false

    /** Share text asked for by the save step (a free user's unchanged image). */
    internal val shareTextEvent get() = _shareTextState

    /** The saved image's resolution, once the save step has written it to the session. */
    internal val saveResultEvent get() = _showSaveResult

    /** The failed-load event ([errorHandle]) under the name the Java forms of handleImageResult and setPlaceHolder post it by. */
    @JvmField val saveSuccessEvent: MutableLiveData<Event<Unit>> = _errorHandle

    /** True while the accepted image is being saved. */
    @JvmField val processingState: MutableLiveData<Boolean> = _isProcessing

    /** Builds the editor's render view (the lazy [editor]). */
    @JvmField val assistedCapabilityFactory = inferenceFactory

    /** A removal failed on a background thread: its progress hides and the error is reported. */
    fun processFailed() {
        // postValue lets this be called from a background thread. It hides the zoom-state progress
        // and reports a generic exception.
        _zoomState.postValue(Event(ProgressState(false, false)))
        _errorState.postValue(Event(Exception("removal failed")))
    }
}
