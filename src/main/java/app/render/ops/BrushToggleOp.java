/*
 * Command that builds the brush engine for the current layer on demand, then switches the view's
 * stroke handler into draw, erase or paused mode. A brush is built only on a run where none exists
 * yet. Building needs a layer id, a zoom controller, the graph and a node in it whose resource is
 * a bitmap resource. The new engine is stored on the shared view state and handed to the GL view,
 * and later runs go straight to the mode switch.
 */
package app.render.ops;

import ai.prinolix.photoeditor.dravevel.view.GLView;

import android.graphics.Color;
import android.graphics.PorterDuff;

import app.render.core.GLCommand;
import app.zoom.ZoomController;

import editor.brush.BrushConfigs;
import editor.brush.BrushEngine;
import editor.brush.BrushMode;
import editor.brush.StrokeEngine;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import graph.BrushListener;
import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UInt;

import app.editor.contract.DrawEraseListener;

import render.graph.Graph;

import app.image2.BitmapSource;

import app.tapjoy.ViewUtils;

public final class BrushToggleOp extends GLCommand {

    public final EditorRenderView capability;
    
    public final GLView view;
    
    public final BrushMode brushMode;

    public BrushToggleOp(EditorRenderView capability, GLView view, BrushMode brushMode) {
        super(capability);
        this.capability = capability;
        this.view = view;
        this.brushMode = brushMode;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        BrushEngine newBrush;
        // Building happens only while no brush exists, so repeated toggles reuse one engine.
        if (this.capability.brush == null) {
            UInt layerSettings = this.capability.layerSettings;
            // Without a layer id or zoom controller these early returns also skip the mode switch
            // below, so the mode is left unchanged.
            if (layerSettings == null) {
                return Unit.INSTANCE;
            }
            if (this.capability.gestureListener == null) {
                return Unit.INSTANCE;
            }
            Graph layers = this.capability.layers;
            if (layers != null) {
                ResourceNode layerNode = (ResourceNode) layers.getNode(layerSettings);
                if (layerNode != null) {
                    EditorRenderView renderView = this.capability;
                    ZoomController zoomController = renderView.gestureListener;
                    Intrinsics.checkNotNull(zoomController);
                    Size size = ViewUtils.getSize(this.view);
                    DrawEraseListener drawEraseListener = renderView.listener;
                    BrushConfigs brushConfigs = new BrushConfigs(PorterDuff.Mode.ADD, Color.WHITE);
                    BrushConfigs brushConfigs2 = new BrushConfigs(PorterDuff.Mode.SRC, Color.parseColor("#00000000"));
                    BitmapSource resource = layerNode.getResource();
                    // Only a bitmap-backed resource can feed the engine; any other type throws
                    // before brush or the view is changed.
                    if (resource instanceof BitmapSource.BitmapResource) {
                        newBrush = new BrushEngine(BitmapSource.decodeBitmap(resource, 0, false, 3, null), size, zoomController, drawEraseListener, brushConfigs, brushConfigs2, new BrushListener(layerNode));
                    } else {
                        throw new IllegalStateException("Brush can only be attached to Image Resource");
                    }
                } else {
                    newBrush = null;
                }
            } else {
                newBrush = null;
            }
            // A missing graph or node leaves newBrush null, so brush stays null, the view receives
            // null and the next run tries to build again.
            this.capability.brush = newBrush;
            BrushEngine brushEngine = this.capability.brush;
            if (brushEngine != null) {
                // Hardness is forced to zero only on a freshly built engine; later runs leave
                // whatever value it has.
                brushEngine.hardness = 0.0f;
            }
            this.view.setBrushListener(this.capability.brush);
        }
        // The switch reads the handler back from the view rather than from brush, so it acts on
        // whatever the view currently holds, and does nothing if that is null.
        StrokeEngine brushListener = this.view.getBrushListener();
        if (brushListener != null) {
            switch (this.brushMode) {
                case DRAW:
                    brushListener.setMode(BrushMode.DRAW);
                    brushListener.start();
                    break;
                case ERASE:
                    brushListener.setMode(BrushMode.ERASE);
                    brushListener.start();
                    break;
                // NONE pauses the handler, where DRAW and ERASE start it.
                case NONE:
                    brushListener.setMode(BrushMode.NONE);
                    brushListener.pause();
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

}
