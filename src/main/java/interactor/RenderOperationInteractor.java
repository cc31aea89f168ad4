package interactor;

import app.util.geometry.Size;

import dravevel.core.RendererEvent;

import engine.GLRenderable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What a view model asks of the GL view it does not hold: attach, detach or update a renderable
 * at a size, switch the render mode, run a task on the GL thread and request a frame.
 */
public interface RenderOperationInteractor {
    void attach(GLRenderable renderable, Size baseDimensions);

    void detach(GLRenderable renderable, Size baseDimensions);

    void update(GLRenderable renderable, Size baseDimensions);

    void onEvent(RendererEvent event);

    void setEnabled(boolean enabled);

    void enqueueTask(Runnable task);

    Object requestRender(Continuation<? super Unit> continuation);
}
