/*
 * Implements the render-operation interface by turning each call into a one-shot Event published
 * on a LiveData stream that main-thread observers consume. attach, detach, update and enqueueTask
 * post to the main handler and set the value there, while onEvent and setEnabled use postValue.
 * requestRender switches to the main dispatcher and publishes a render-completed event before
 * returning. Each stream has a typed mutable field and a final untyped field that refers to the
 * same object.
 */
package app.render;

import androidx.lifecycle.MutableLiveData;

import app.core2.ImageUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.debounce.Event;

import app.util.geometry.Size;

import engine.GLRenderable;

import interactor.RenderOperationInteractor;

import kotlin.jvm.internal.Intrinsics;

import dravevel.core.RendererEvent;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

public final class GLRenderOperationInteractor implements RenderOperationInteractor {
    /**
     * Sets each value from its own runnable on the main handler, so every value is delivered in
     * order. postValue, by contrast, keeps only the latest value if several arrive before the main
     * thread runs.
     */
    private static <T> void postEach(MutableLiveData<T> data, T value) {
        ImageUtils.getMainHandler().post(() -> data.setValue(value));
    }

    /**
     * The untyped final fields are assigned in the constructor after the field initialisers run,
     * so each one aliases its typed field. Reassigning a typed field later would leave its alias
     * on the old object.
     */
    public final MutableLiveData renderCompleted;
    public MutableLiveData<Event<Unit>> renderCompletedData = new MutableLiveData<>();
    public final MutableLiveData attachLive;
    public MutableLiveData<Event<AttachRenderable>> attachData = new MutableLiveData<>();
    public final MutableLiveData detachLive;
    public MutableLiveData<Event<AttachRenderable>> detachData = new MutableLiveData<>();
    public final MutableLiveData updateLive;
    public MutableLiveData<Event<AttachRenderable>> updateData = new MutableLiveData<>();
    public final MutableLiveData eventLive;
    public MutableLiveData<Event<RendererEvent>> eventData = new MutableLiveData<>();
    public final MutableLiveData enabledLive;
    public MutableLiveData<Event<Boolean>> enabledData = new MutableLiveData<>();
    public final MutableLiveData taskLive;
    public MutableLiveData<Event<Runnable>> taskData = new MutableLiveData<>();

    @Override
    public final void attach(GLRenderable renderable, Size baseDimensions) {
        postEach(this.attachData, new Event(new AttachRenderable(renderable, baseDimensions)));
    }

    @Override
    public final void detach(GLRenderable renderable, Size baseDimensions) {
        postEach(this.detachData, new Event(new AttachRenderable(renderable, baseDimensions)));
    }

    @Override
    public final void update(GLRenderable renderable, Size baseDimensions) {
        postEach(this.updateData, new Event(new AttachRenderable(renderable, baseDimensions)));
    }

    @Override
    public final void onEvent(RendererEvent event) {
        this.eventData.postValue(new Event(event));
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabledData.postValue(new Event(enabled));
    }

    @Override
    public final void enqueueTask(Runnable task) {
        Intrinsics.checkNotNullParameter(task, "task");
        postEach(this.taskData, new Event(task));
    }

    @Override
    public final Object requestRender(Continuation<? super Unit> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // If withContext suspends, the COROUTINE_SUSPENDED marker is returned so the caller
        // suspends too; otherwise the call finishes with Unit.
        Object c = BuildersKt.withContext(MainDispatcherLoader.dispatcher, new RequestRenderCoroutine(this, null), continuation);
        if (c == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return c;
        }
        return Unit.INSTANCE;
    }

    public GLRenderOperationInteractor() {
        this.renderCompleted = this.renderCompletedData;
        this.attachLive = this.attachData;
        this.detachLive = this.detachData;
        this.updateLive = this.updateData;
        this.eventLive = this.eventData;
        this.enabledLive = this.enabledData;
        this.taskLive = this.taskData;
    }
}
