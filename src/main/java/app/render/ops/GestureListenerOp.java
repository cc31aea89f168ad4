/*
 * Command that installs or clears the zoom controller as the GL view's gesture listener, chosen by
 * a gesture type that the constructor fixes at 1. Nothing happens when no zoom controller exists.
 */
package app.render.ops;

import ai.prinolix.photoeditor.dravevel.view.GLView;

import ai.prinolix.editor.download.inference.services.ArrayUtils;

import app.render.core.GLCommand;
import app.zoom.ZoomController;

import editor.render.EditorRenderView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GestureListenerOp extends GLCommand {

    public final EditorRenderView capability;
    
    public final GLView view;
    
    public final int gestureType;

    public GestureListenerOp(EditorRenderView capability, GLView view) {
        super(capability);
        this.capability = capability;
        this.view = view;
        this.gestureType = 1;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        ZoomController zoomController;
        if (this.capability.gestureListener == null) {
            return Unit.INSTANCE;
        }
        GLView glView = this.view;
        // The mapped value picks the branch: 0 installs the controller, 1 passes null, and
        // anything else throws NoWhenBranchMatchedException.
        int ordinal = ArrayUtils.decrement(this.gestureType);
        if (ordinal == 0) {
            zoomController = this.capability.gestureListener;
        } else if (ordinal == 1) {
            zoomController = null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        glView.setGestureListener(zoomController);
        // Surface gestures are switched on only for type 1, which the constructor always sets.
        if (this.gestureType == 1) {
            this.view.setSurfaceGesture(true);
        }
        return Unit.INSTANCE;
    }

}
