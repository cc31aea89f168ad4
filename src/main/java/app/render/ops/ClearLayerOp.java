package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import layer.LayerHandle;

import render.graph.Graph;

import resource.BitmapSource;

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
            Bitmap layerBitmap = BitmapSource.toBitmap$default(layerEditor, 0, false, 3, null);
            new Canvas(layerBitmap).drawColor(0, PorterDuff.Mode.SRC);
            Graph layers = renderView.layers;
            if (layers != null) {
                LayerHandle layerSettings = renderView.layerSettings;
                if (layerSettings != null) {
                    int nodeId = layerSettings.id;
                    BitmapSource.BitmapResource bitmapResource = new BitmapSource.BitmapResource(renderView.context, renderView.layerId, layerBitmap);
                    ResourceNode layerNode = (ResourceNode) layers.getNode(nodeId);
                    if (layerNode != null) {
                        layerNode.updateResource(bitmapResource);
                    }
                    renderView.layerEditor = bitmapResource;
                }
            }
        }
        return Unit.INSTANCE;
    }

}
