/*
 * Host contract for an editor. It posts tasks, flags the busy state, reports renderer errors,
 * attaches, replaces or detaches sized GL layers, and suspends until the host is ready.
 */
package app.editor.contract;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import engine.GLRenderable;

import app.util.geometry.Size;

import dravevel.core.RendererEvent;

public interface EditorActionHandler {
    void post(Runnable task);
    void setBusy(boolean isBusy);
    void onError(RendererEvent error);
    void attach(GLRenderable layer, Size size);
    void replace(GLRenderable layer, Size size);
    void detach(GLRenderable layer, Size size);
    Object awaitReady(Continuation<? super Unit> continuation);
}
