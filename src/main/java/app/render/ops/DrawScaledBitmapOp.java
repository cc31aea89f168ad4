/*
 * Command that replaces the layer bitmap's contents with the given bitmap stretched to the view
 * size, then republishes the layer as a new bitmap resource. Nothing happens without a
 * layerEditor, and a missing size throws from the null checks.
 */
package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UInt;

import render.graph.Graph;

import app.image2.BitmapSource;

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
            // Scaling ignores aspect ratio and uses no filtering; for example, a 500 by 250 source
            // at a 1000 by 1000 view is stretched 2x horizontally and 4x vertically.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(source, width, size2.height, false);
            Bitmap layerBitmap = BitmapSource.decodeBitmap(layerEditor, 0, false, 3, null);
            Canvas canvas = new Canvas(layerBitmap);
            // Clearing with SRC first means transparent areas of the scaled bitmap end up
            // transparent instead of showing old layer content.
            canvas.drawColor(0, PorterDuff.Mode.SRC);
            canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, null);
            Graph layers = renderView.layers;
            // The graph node and layerEditor are updated only when both layers and the layer id
            // exist; otherwise only the decoded bitmap is redrawn.
            if (layers != null) {
                UInt layerSettings = renderView.layerSettings;
                if (layerSettings != null) {
                    UInt nodeId = layerSettings;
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
