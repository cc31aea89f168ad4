package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import geometry.Size;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import layer.LayerHandle;

import render.graph.Graph;

import resource.BitmapSource;

public final class DrawScaledBitmapOp extends GLCommand {
    public final EditorRenderView capability;
    public final Bitmap bitmap;

    public DrawScaledBitmapOp(EditorRenderView capability, Bitmap bitmap) {
        super(capability);
        this.capability = capability;
        this.bitmap = bitmap;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        BitmapSource layerEditor = renderView.layerEditor;
        if (layerEditor != null) {
            Bitmap source = this.bitmap;
            Size size = renderView.size;
            Intrinsics.checkNotNull(size);
            int width = size.width;
            Size size2 = renderView.size;
            Intrinsics.checkNotNull(size2);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, width, size2.height, false);
            Bitmap layerBitmap = BitmapSource.toBitmap$default(layerEditor, 0, false, 3, null);
            Canvas canvas = new Canvas(layerBitmap);
            canvas.drawColor(0, PorterDuff.Mode.SRC);
            canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null);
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
