/*
 * Command that wipes the layer bitmap to full transparency and republishes it as a new bitmap
 * resource. The decoded bitmap is cleared in place, wrapped with the context and layer id, pushed
 * into the layer's graph node if one is found, and made the new layerEditor.
 */
package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.UInt;

import render.graph.Graph;

import app.image2.BitmapSource;

public final class ClearLayerOp extends GLCommand {

    public final EditorRenderView capability;

    public ClearLayerOp(EditorRenderView capability) {
        super(capability);
        this.capability = capability;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        BitmapSource layerEditor = renderView.layerEditor;
        if (layerEditor != null) {
            Bitmap layerBitmap = BitmapSource.decodeBitmap(layerEditor, 0, false, 3, null);
            // Color 0 under SRC replaces every pixel, alpha included, so the result is fully
            // transparent rather than blended.
            new Canvas(layerBitmap).drawColor(0, PorterDuff.Mode.SRC);
            Graph layers = renderView.layers;
            // If layers or the layer id is missing, the bitmap is still cleared but neither the
            // graph nor layerEditor is updated.
            if (layers != null) {
                UInt layerSettings = renderView.layerSettings;
                if (layerSettings != null) {
                    BitmapSource.BitmapResource bitmapResource = new BitmapSource.BitmapResource(renderView.context, renderView.layerId, layerBitmap);
                    ResourceNode layerNode = (ResourceNode) layers.getNode(layerSettings);
                    if (layerNode != null) {
                        layerNode.updateResource(bitmapResource);
                    }
                    // layerEditor is replaced even when the node lookup returns null.
                    renderView.layerEditor = bitmapResource;
                }
            }
        }
        return Unit.INSTANCE;
    }

}
