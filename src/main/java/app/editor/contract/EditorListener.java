/*
 * Extends EngineOps with checks, options and item counts that take a software-layer flag, plus a
 * suspending session load for a size.
 */
package app.editor.contract;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import engine.EngineOps;

import app.util.geometry.Size;

public interface EditorListener extends EngineOps {

    boolean canApply(boolean softwareLayer);

    void setOptions(boolean onSoftwareLayer, boolean enable);

    Object loadSession(Size size, Continuation<? super Unit> continuation);

    int countItems(boolean onSoftwareLayer);
}
