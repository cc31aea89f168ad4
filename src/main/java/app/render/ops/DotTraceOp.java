/*
 * Command that creates the dot-trace overlay for the current layer once and hands it to the GL
 * view. It acts only while no overlay is stored, and needs a layer id and a zoom controller. The
 * overlay is built from the layer node's bitmap, the view's size, the zoom controller and the
 * shared trace listener. Once a non-null overlay is stored, later runs return at once.
 */
package app.render.ops;

import ai.prinolix.photoeditor.dravevel.view.GLView;

import app.render.core.GLCommand;
import app.zoom.ZoomController;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UInt;

import app.editor.contract.DotListener;

import render.graph.Graph;

import app.image2.BitmapSource;

import ui.overlay.DotOverlayView;

import app.tapjoy.ViewUtils;

public final class DotTraceOp extends GLCommand {
    public final EditorRenderView capability;
    public final GLView view;

    public DotTraceOp(EditorRenderView capability,
                      GLView view) {
        super(capability);
        this.capability = capability;
        this.view = view;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        if (renderView.dotTrace == null) {
            UInt layerSettings = renderView.layerSettings;
            // A missing layer id or zoom controller exits without touching dotTrace, so a later
            // run can retry.
            if (layerSettings == null) {
                return Unit.INSTANCE;
            }
            if (renderView.gestureListener == null) {
                return Unit.INSTANCE;
            }
            Graph layers = renderView.layers;
            // Stays null when the graph or node is missing; that null is still stored and given to
            // the view, so the next run tries again.
            DotOverlayView dotOverlay = null;
            if (layers != null) {
                ResourceNode layerNode = (ResourceNode) layers.getNode(layerSettings);
                if (layerNode != null) {
                    ZoomController zoomController = renderView.gestureListener;
                    Intrinsics.checkNotNull(zoomController);
                    Size size = ViewUtils.getSize(this.view);
                    DotListener traceState = renderView.traceState;
                    BitmapSource resource = layerNode.getResource();
                    // Any non-bitmap resource throws before the state or the view is changed.
                    if (resource instanceof BitmapSource.BitmapResource) {
                        dotOverlay = new DotOverlayView(BitmapSource.decodeBitmap(resource, 0, false, 3, null), size, zoomController, traceState);
                    } else {
                        throw new IllegalStateException("DotTrace can only be attached to Image Resource");
                    }
                }
            }
            renderView.dotTrace = dotOverlay;
            this.view.setDotTraceListener(dotOverlay);
        }
        return Unit.INSTANCE;
    }
}
