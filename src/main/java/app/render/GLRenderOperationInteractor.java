package app.render;

import androidx.lifecycle.i0_2;

import continuations.Continuation;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import dispatch.MainDispatcherLoader;

import app.debounce.Event;

import geometry.Size;

import gl.GLRenderable;

import interactor.RenderOperationInteractor;

import lang.Checks;

import dravevel.core.RendererEvent;

import suspension.Intrinsics;

import unit.UnitResult;

public final class GLRenderOperationInteractor implements RenderOperationInteractor {
    public final i0_2 renderCompleted;
    public i0_2<Event<UnitResult>> renderCompletedData = new i0_2<>();
    public final i0_2 attachLive;
    public i0_2<Event<AttachRenderable>> attachData = new i0_2<>();
    public final i0_2 detachLive;
    public i0_2<Event<AttachRenderable>> detachData = new i0_2<>();
    public final i0_2 updateLive;
    public i0_2<Event<AttachRenderable>> updateData = new i0_2<>();
    public final i0_2 eventLive;
    public i0_2<Event<RendererEvent>> eventData = new i0_2<>();
    public final i0_2 enabledLive;
    public i0_2<Event<Boolean>> enabledData = new i0_2<>();
    public final i0_2 taskLive;
    public i0_2<Event<Runnable>> taskData = new i0_2<>();

    @Override
    public final void attach(GLRenderable renderable, Size baseDimensions) {
        this.attachData.k(new Event(new AttachRenderable(renderable, baseDimensions)));
    }

    @Override
    public final void detach(GLRenderable renderable, Size baseDimensions) {
        this.detachData.k(new Event(new AttachRenderable(renderable, baseDimensions)));
    }

    @Override
    public final void update(GLRenderable renderable, Size baseDimensions) {
        this.updateData.k(new Event(new AttachRenderable(renderable, baseDimensions)));
    }

    @Override
    public final void onEvent(RendererEvent event) {
        this.eventData.k(new Event(event));
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabledData.k(new Event(enabled));
    }

    @Override
    public final void enqueueTask(Runnable task) {
        Checks.checkNotNull(task, "task");
        this.taskData.k(new Event(task));
    }

    @Override
    public final Object requestRender(Continuation<? super UnitResult> continuation) {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        Object c = CoroutineBuilders.withContext(MainDispatcherLoader.dispatcher, new RequestRenderCoroutine(this, null), continuation);
        if (c == Intrinsics.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitResult.INSTANCE;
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
