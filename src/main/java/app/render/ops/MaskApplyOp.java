/*
 * Command that cuts a chosen region out of the layer bitmap, or draws it over the layer when
 * invert is set. It copies the stored pixel snapshot and passes the render bitmap, the copy and
 * strokeId to ImageUtils.isolateColor. It then scales the render bitmap to the view size, draws it
 * on the layer and republishes the layer as a new bitmap resource. PixelSnapshotOp must run first,
 * since it sets the render bitmap and pixel array checked here.
 */
package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.Arrays;

import app.core2.ImageUtils;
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

public final class MaskApplyOp extends GLCommand {

    public final EditorRenderView capability;
    
    public final int strokeId;
    
    public final boolean invert;

    public MaskApplyOp(EditorRenderView capability, int strokeId, boolean invert) {
        super(capability);
        this.capability = capability;
        this.strokeId = strokeId;
        this.invert = invert;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        BitmapSource layerEditor = renderView.layerEditor;
        if (layerEditor != null) {
            Bitmap bitmap = renderView.renderBitmap;
            Intrinsics.checkNotNull(bitmap);
            int[] pixels = renderView.pixels;
            Intrinsics.checkNotNull(pixels);
            // The snapshot is copied before being handed on, so whatever isolateColor does with
            // the array cannot alter the stored pixels.
            int[] result = Arrays.copyOf(pixels, pixels.length);
            ImageUtils.isolateColor(bitmap, result, this.strokeId);
            Size size = renderView.size;
            Intrinsics.checkNotNull(size);
            int width = size.width;
            Size size2 = renderView.size;
            Intrinsics.checkNotNull(size2);
            // Stretched to the view size without filtering, so a render bitmap of a different size
            // still covers the view-sized area from the origin.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, size2.height, false);
            Paint paint = null;
            Bitmap layerBitmap = BitmapSource.decodeBitmap(layerEditor, 0, false, 3, null);
            Canvas canvas = new Canvas(layerBitmap);
            // Without invert, DST_OUT removes layer pixels wherever the scaled bitmap is opaque;
            // with invert, the null paint uses the default SRC_OVER blend and draws the bitmap on
            // top.
            if (!this.invert) {
                Paint outPaint = new Paint();
                outPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
                paint = outPaint;
            }
            canvas.drawBitmap(scaledBitmap, 0.0f, 0.0f, paint);
            Graph layers = renderView.layers;
            // As in the other layer ops, the graph and layerEditor change only when both layers
            // and the layer id exist.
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
