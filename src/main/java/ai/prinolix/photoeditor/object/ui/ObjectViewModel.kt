package ai.prinolix.photoeditor.`object`.ui

import app.core.PreferenceHolder
import ai.prinolix.editor.download.inference.services.SegmentationRepository
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import editor.zoombox.commands.PointTransformCommand
import engine.InferenceEngineFactory
import detection.DetectedObject
import items.ImageItem
import editor.render.commands.SetRenderStateCommand
import app.editor.contract.DrawEraseListener
import editor.render.EditorRenderView
import app.debounce.Event
import app.debounce.ThrottleFirst
import app.util.geometry.Size
import java.io.File
import java.util.ArrayList
import java.util.Stack
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.callback.Toggleable
import app.image2.ImageProcessor
import rating.RatingPrompt
import app.render.ops.ApplyResourceOp
import app.render.ops.PrimaryOutlineOp
import inpaint.BrushStroke
import remover.HistoryEntry
import inpaint.NavigationCommand
import inpaint.RemoverUiState
import app.render.GLRenderOperationInteractor
import app.image3.ImageResult
import app.session.EditingSession
import storage.BitmapStorage
import ui.taskbar.ChangeListener
import ui.taskbar.TaskbarController
import ui.taskbar.TaskbarState
import uistate.ObjectRemoverState
import app.core2.ImageUtils
import objectui.initiateCapabilityCoroutine
import objectui.redoCoroutine
import objectui.undo

class ObjectViewModel constructor(
    private val editingSession: EditingSession,
    private val inferenceFactory: InferenceEngineFactory,
    private val totalMemory: Int,
    private val deviceConfig: ImageProcessor,
    store: RatingPrompt,
    private val segmentService: SegmentationRepository,
    private val toggleable: Toggleable,
    private val merge: String,
    renderingOperationInteractor: GLRenderOperationInteractor,
) : ViewModel(), TaskbarController, ChangeListener, DrawEraseListener {

    val capabilityConfig = renderingOperationInteractor

    /**
     * The editor is built on first access and reused afterwards.
     */
    private val editorLazy = lazy { inferenceFactory.create(capabilityConfig) }

    val editor: EditorRenderView get() = editorLazy.value

    var originalImagePath: String? = null
    var maskImagePath: String? = null
    var lastOutputPath: String? = null
    private var maskSaveJob: Job? = null
    var cachedPath: String? = null

    var maskEmpty = true
    private val _state = MutableLiveData(TaskbarState(false, false, true, true, true))
    var selectedObjects: List<BrushStroke> = ArrayList()
    var settings: Size? = null
    override fun getState(): LiveData<TaskbarState> = _state

    /**
     * toggleable must be a PreferenceHolder, or this cast throws when the view model is built.
     */
    private val _uiState = MutableStateFlow(ObjectRemoverState(isPremium = (toggleable as PreferenceHolder).isToggled()))
    val uiState: LiveData<ObjectRemoverState> = _uiState.asLiveData()
    var timeoutMillis: Int = 1000

    private var _navigation = MutableLiveData<Event<NavigationCommand>>()
    val navigation: MutableLiveData<Event<NavigationCommand>> = _navigation

    private val _bitmapResult = MutableLiveData<Event<Bitmap>>()
    val bitmapResult: MutableLiveData<Event<Bitmap>> = _bitmapResult

    private val _selectedObject: MutableLiveData<List<ImageItem>> = MutableLiveData()
    val selectedObject: MutableLiveData<List<ImageItem>> = _selectedObject

    private var _detectedObjects = MutableLiveData<Event<List<DetectedObject>>>()
    val detectedObjects: MutableLiveData<Event<List<DetectedObject>>> = _detectedObjects

    private val requestQueue: ThrottleFirst = ThrottleFirst()

    private val segments = arrayListOf<DetectedObject>()

    private val _exitEvents = MutableLiveData<Event<Unit>>()
    val exitEvents: MutableLiveData<Event<Unit>> = _exitEvents

    private var _showDialog = MutableLiveData<Event<Boolean>>()
    val showDialog: MutableLiveData<Event<Boolean>> = _showDialog

    private var _saveEvents = MutableLiveData<Event<Unit>>()
    val saveEvents: MutableLiveData<Event<Unit>> = _saveEvents

    private var _loadingEvents = MutableLiveData<Event<Unit>>()
    val loadingEvents: MutableLiveData<Event<Unit>> = _loadingEvents

    private var _undoState = MutableLiveData<Event<RemoverUiState>>(Event(RemoverUiState()))
    val undoState : MutableLiveData<Event<RemoverUiState>> = _undoState

    private var _redoState = MutableLiveData<Event<RemoverUiState>>(Event(RemoverUiState()))
    val redoState : MutableLiveData<Event<RemoverUiState>> = _redoState

    private var _errorEvents = MutableLiveData<Event<Exception>>()
    val errorEvents: MutableLiveData<Event<Exception>> = _errorEvents

    private var _closeEvents = MutableLiveData<Event<Unit>>()
    val closeEvents : MutableLiveData<Event<Unit>> = _closeEvents

    init {
        viewModelScope.launch {
            _undoState.value = Event(RemoverUiState())
        }
    }

    // The session's photo goes into the editor, then to the screen (handleEvent), whenever it changes.
    init {
        viewModelScope.launch {
            editingSession.state.collect { result ->
                if (result is ImageResult.Success) {
                    // The photo into the editor; the selection layer and the outline layer start empty at the
                    // editor's size, and the photo is the original with an empty mask.
                    initiateCapabilityCoroutine(this@ObjectViewModel, result.bitmap)
                }
                handleEvent(this@ObjectViewModel, result)
                if (result is ImageResult.Success) originalImagePath = lastOutputPath
            }
        }
    }

    private val editActionHistory = Stack<HistoryEntry>()
    private val undoGlitchAction = Stack<HistoryEntry>()

    override fun onChanged(value: Boolean) {
        // The dialog is shown when the value is false.
        _showDialog.postValue(Event(!value))
    }

    override fun drawAt(bitmap: Bitmap, drawPointF: PointF) {
        PointTransformCommand(editor, drawPointF).postRun()
    }

    /**
     * The taskbar's undo (attachView) and redo (detachView): objectui's undo and redoCoroutine move the
     * latest history entry between editActionHistory and undoGlitchAction and show its image and mask.
     * With an empty stack, nothing moves.
     */
    override fun attachView(view: View) {
        viewModelScope.launch {
            undo(this@ObjectViewModel)
        }
    }

    override fun detachView(view: View) {
        viewModelScope.launch {
            redoCoroutine(this@ObjectViewModel)
        }
    }

    override fun onDrawStarted(bitmap: Bitmap) {
        viewModelScope.launch {
            editor.primaryTransform?.setFlipped(false)
            SetRenderStateCommand(editor, true).execute()
        }
        Log.d("RemoverViewModel", "onDrawStarted: ")
    }

    override fun onDrawEnded(bitmap: Bitmap) {
        viewModelScope.launch {
            // The draw-state reset and segmentation run 100 ms later on the main scope, after the
            // history push and blank check below have already run.
            delay(100)

            editor.primaryTransform?.setFlipped(true)
            SetRenderStateCommand(editor, false).execute()

            PrimaryOutlineOp(editor, objectBounds, selectedObjects, timeoutMillis).execute()
            ApplyResourceOp(editor).execute()
        }

        // Copy the strokes so the history entry keeps their state even if selectedObjects changes
        // after this stroke.
        val objects = ArrayList<BrushStroke>(selectedObjects.size)
        for (item in selectedObjects) {
            objects.add(item.copy())
        }

        // Runs once the previous stroke's mask is saved and before this stroke's save, so the entry
        // records the mask path from before this stroke. Both paths must already be set, or the !! throws.
        val previousSave = maskSaveJob
        maskSaveJob = viewModelScope.launch {
            previousSave?.join()
            pushHistory(lastOutputPath!!, maskImagePath!!, objects)
            withContext(Dispatchers.IO) {
                maskImagePath = saveScaledBitmap(this@ObjectViewModel, bitmap)
            }
        }
        // A new stroke drops any entry parked by attachView, so it can no longer be restored.
        undoGlitchAction.clear()
        Log.d("RemoverViewModel", "onDrawEnded: ")

        // Fit into 200x200 before checking whether anything was drawn
        var scaledBitmap = bitmap
        // Fits the bitmap into 200x200 and keeps the aspect ratio, so the blank check scans fewer
        // pixels. Example: 800x400 (aspect 2) becomes 200x100, and 300x600 (aspect 0.5) becomes
        // 100x200. A bitmap of exactly 200 on one side is still rescaled.
        if (scaledBitmap.width >= 200 || scaledBitmap.height >= 200) {
            var x = 200
            var y = 200
            val f200 = 200f
            val aspect = scaledBitmap.width.toFloat() / scaledBitmap.height
            if (f200 / f200 > aspect) {
                x = (f200 * aspect).toInt()
            } else {
                y = (f200 / aspect).toInt()
            }

            scaledBitmap = Bitmap.createScaledBitmap(scaledBitmap, x, y, true)
        }

        // A blank mask means nothing is drawn, so processing is turned off.
        maskEmpty = ImageUtils.hasNoContentBounds(scaledBitmap)
        _uiState.value = _uiState.value.copy(isProcessing = !maskEmpty)
        Log.d("RemoverViewModel", "onDrawEnded: empty $maskEmpty")

    }

    /**
     * A new edit turns undo on and redo off.
     */
    fun pushHistory(oldFilter: String, newFilter: String, objects: List<BrushStroke>) {
        val historyItem = HistoryEntry(oldFilter, newFilter, objects, emptyList())
        editActionHistory.push(historyItem)
        val currentState = _state.value
        _state.value = currentState?.withUndoRedo(
            true,
            false
        )

    }

    companion object {
        suspend fun handleEvent(
            f: ObjectViewModel,
            event: ImageResult
        ) {
            when (event) {

                is ImageResult.Success -> {
                    // Saving the file stays off the main thread; a loaded photo starts with an empty
                    // mask. The bitmap is published only after its path is stored.
                    withContext(Dispatchers.Default) {
                        f.lastOutputPath = saveBitmapToFile(f, event.bitmap)
                        f.maskEmpty = true
                        f._uiState.value = f._uiState.value.copy(isProcessing = false)
                    }

                    f._bitmapResult.value = Event(event.bitmap)
                }

                is ImageResult.Loading -> {

                }

                is ImageResult.Idle -> {
                    withContext(Dispatchers.Main) {
                        f._loadingEvents.value = Event(Unit)
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        f._closeEvents.value = Event(Unit)
                    }
                }
            }
        }

        fun saveBitmapToFile(
            remover: ObjectViewModel,
            bitmap: Bitmap
        ): String {
            // Each call writes a new file with a random UUID name under
            // merge/objectRemover.
            val dir = remover.merge + File.separator + "objectRemover"
            ImageUtils.ensureDirectory(dir)

            val imagePath = dir + File.separator + UUID.randomUUID() + ".jpg"

            BitmapStorage.save(
                bitmap,
                imagePath,
                false
            )
            return imagePath
        }

        fun updateButtonState(
            remover: ObjectViewModel,
            scaledBitmap: Bitmap
        ) {
            // Fit into 200x200 before checking whether anything was drawn
            var bitmap = scaledBitmap
            if (bitmap.width >= 200 || bitmap.height >= 200) {
                var x = 200
                var y = 200
                val f200 = 200f
                val aspect = bitmap.width.toFloat() / bitmap.height
                if (f200 / f200 > aspect) {
                    x = (f200 * aspect).toInt()
                } else {
                    y = (f200 / aspect).toInt()
                }

                bitmap = Bitmap.createScaledBitmap(bitmap, x, y, true)
            }

            val empty = ImageUtils.hasNoContentBounds(bitmap)

            val oldState = remover._uiState.value
            remover.maskEmpty = empty
            remover._uiState.value = oldState.copy(isProcessing = !empty)
        }

        fun saveScaledBitmap(remover: ObjectViewModel, scaledBitmap: Bitmap) : String {

            // Quarter size without filtering. Example: 1080x1920 is saved as 270x480. A side under
            // 4 px becomes 0, and createScaledBitmap rejects that.
            val bitmap = Bitmap.createScaledBitmap(scaledBitmap, scaledBitmap.width / 4, scaledBitmap.height / 4, false)
            val path =
                remover.merge + File.separator + "objectRemover"
            ImageUtils.ensureDirectory(path)

            val imagePath = path + File.separator + UUID.randomUUID() + ".jpg"

            BitmapStorage.save(
                bitmap,
                imagePath,
                true,
            )
            return imagePath
        }
    }

    fun resetUndoState() {
        _undoState.value = Event(RemoverUiState(false, false))
    }

    fun resetRedoState() {
        _redoState.value = Event(RemoverUiState(false, false))
    }

    /**
     * True if the original has been modified, a result is pending, or the mask has any drawn
     * pixels. Cancel uses this to decide whether to warn.
     */
    fun isProcessing() = _uiState.value.isOriginalModified || _uiState.value.isProcessing || !maskEmpty

    fun onCancelClick(navigateTo: NavigationCommand) {
        requestQueue.debounce(viewModelScope) {
            // A warning shows only when it was asked for and isProcessing() holds. Every other
            // case navigates back without asking.
            when {
                navigateTo == NavigationCommand.ShowWarningDialog && isProcessing() -> {
                    _navigation.value = Event(NavigationCommand.ShowWarningDialog)
                }

                navigateTo == NavigationCommand.ShowWarningDialog && isProcessing() -> {
                    _navigation.value = Event(NavigationCommand.ForceNavigateBack)
                }

                else -> {
                    _navigation.value = Event(NavigationCommand.ForceNavigateBack)
                }
            }
        }
    }



    fun resetDrawFlag() {
        editingSession._isReady = false
    }

    fun updateSelectedItems() {
        val oldItems = _selectedObject
        var newSelectedItems: ArrayList<ImageItem>? = null
        // If no items are listed, the LiveData is set to null, not to an empty list.
        selectedObject.value?.let { items ->
            newSelectedItems = ArrayList(items.size)
            for (item in items) {
                Log.d("jejeSelected: ", "$selectedObjects ${item.id}")
                // Each listed item needs a stroke with the same objectId, or the !! throws.
                val stroke = selectedObjects.firstOrNull { it.instanceId == item.id }!!
                newSelectedItems!!.add(item.copy(selected = stroke.selected, removed = stroke.removed))
            }
        }
        oldItems.value = newSelectedItems

    }


    // The screen's coroutines and lambdas (objectui) reach the state above under these names.

    /** The outlines of the detected objects, in image pixels (ThumbnailListCallback fills them). */
    @JvmField val objectBounds = ArrayList<Rect>()

    /** The GL view's width, taken when it is laid out. */
    @JvmField var viewWidth = 0

    /** A blank mask of the photo's size, the mask again after a removal. */
    var emptyMaskPath: String? = null

    /** The image shown now: the loaded photo, then each removal's result. */
    var currentImagePath: String? by this::lastOutputPath

    /** The mask drawn on the shown image. */
    var currentMaskPath: String? by this::maskImagePath

    /** One entry per detected object, in the order of their ids. */
    var brushStrokes: List<BrushStroke> by this::selectedObjects

    val redoStack: Stack<HistoryEntry> get() = undoGlitchAction

    // The names objectui's UndoCoroutine and RedoCoroutine give the same state.
    val undoStack: Stack<HistoryEntry> get() = editActionHistory
    var imagePath: String? by this::lastOutputPath
    var maskPath: String? by this::maskImagePath
    var strokes: List<BrushStroke> by this::selectedObjects
    val taskbarState: MutableLiveData<TaskbarState> get() = _state
    val editorState: LiveData<ObjectRemoverState> get() = uiState
    val toolbarStateData: LiveData<ObjectRemoverState> get() = uiState
    val editorStateFlow: MutableStateFlow<ObjectRemoverState> get() = _uiState
    val imageProcessor: ImageProcessor get() = deviceConfig
    val outlinePoints: List<Rect> get() = objectBounds
    val drawPaths: List<Rect> get() = objectBounds
    val outlineSize: Int get() = viewWidth
    val brushSize: Int get() = viewWidth
    fun addToUndoStack(imagePath: String, maskPath: String, strokes: List<BrushStroke>) =
        pushHistory(imagePath, maskPath, strokes)
    /** The thumbnails follow the strokes put back. */
    fun refreshDots() = updateSelectedItems()
    fun refreshState() = updateSelectedItems()
    /** The mask put back decides, as a drawn one does, whether Remove is on. */
    fun onMaskRestored(mask: Bitmap) = updateButtonState(this, mask)
    fun updateMask(mask: Bitmap) = updateButtonState(this, mask)

    val session: EditingSession get() = editingSession
    val segmentationRepository: SegmentationRepository get() = segmentService
    val bitmapFileManager: ImageProcessor get() = deviceConfig

    /** The screen state as a removal, undo and redo change it. */
    val toolbarState: MutableStateFlow<ObjectRemoverState> get() = _uiState

    val errorEvent: MutableLiveData<Event<Exception>> get() = errorEvents

    /** A removal is done: the success animation plays. */
    val removalCompletedEvent: MutableLiveData<Event<Unit>> get() = closeEvents

    fun renderView(): EditorRenderView = editor

    fun rootNode(): EditorRenderView = editor

    fun saveImage(bitmap: Bitmap): String = saveBitmapToFile(this, bitmap)

    /** Saves a mask (at a quarter of its size, as the screen's masks are kept). */
    fun saveMask(bitmap: Bitmap): String = saveScaledBitmap(this, bitmap)

    /** The longest side the editor gives its image (the render context's limit). */
    val maxSize: Int get() = editor.layerId

    /** The photo's size in the editor, which the empty layers take. */
    var bitmapRect: Size? = null

    /** The removal ended (done or failed): its progress dialog goes. Safe off the main thread. */
    fun stopProcessing() {
        _redoState.postValue(Event(RemoverUiState()))
    }

}
