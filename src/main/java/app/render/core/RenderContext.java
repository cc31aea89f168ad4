/*
 * Abstract holder of state shared by render commands: three values fixed at construction, and
 * mutable slots that start null and are filled in later by the operations working on one subclass
 * instance.
 */
package app.render.core;

import android.content.Context;

import app.zoom.ZoomController;

import editor.brush.BrushEngine;

import app.util.geometry.Size;

import kotlin.UInt;

import app.editor.contract.DotListener;
import interactor.RenderOperationInteractor;

import render.graph.Graph;

import app.image2.BitmapSource;

import ui.overlay.DotOverlayView;

public abstract class RenderContext {


    public final Context context;

    public final int layerId;

    public final RenderOperationInteractor renderListener;

    /**
     * Node id that FocusResourceCallbackOp uses for its graph lookup; that op throws if this is
     * still null while layers is set.
     */
    public UInt layer;

    public BitmapSource image;

    public Size size;

    public Graph layers;

    /**
     * BrushToggleOp sets this once, and while it is non-null that op reuses the engine instead of
     * building a new one.
     */
    public BrushEngine brush;

    /**
     * DotTraceOp sets this, and while it is non-null that op does nothing.
     */
    public DotOverlayView dotTrace;

    public ZoomController gestureListener;

    public DotListener traceState;

    public RenderContext(Context context, int layerId, RenderOperationInteractor renderListener){
        this.context = context;
        this.layerId = layerId;
        this.renderListener = renderListener;
    }
}
