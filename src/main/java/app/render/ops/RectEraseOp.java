/*
 * Command that edits the layer bitmap within one rectangle: it either fills the rectangle opaque
 * or clears it to transparent, then republishes the layer as a new bitmap resource. The inside
 * flag picks the mode, and pixels outside the rectangle are not changed.
 */
package app.render.ops;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import graph.ResourceNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.UInt;

import render.graph.Graph;

import app.image2.BitmapSource;

public final class RectEraseOp extends GLCommand {

    public final EditorRenderView capability;

    public final Rect area;
    public final boolean inside;

    public RectEraseOp(EditorRenderView capability, Rect area, boolean inside) {
        super(capability);
        this.capability = capability;
        this.area = area;
        this.inside = inside;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        BitmapSource layerEditor = renderView.layerEditor;
        if (layerEditor != null) {
            Bitmap layerBitmap = BitmapSource.decodeBitmap(layerEditor, 0, false, 3, null);
            Canvas canvas = new Canvas(layerBitmap);
            Rect rect = this.area;
            Paint paint = new Paint();
            // -1 packs to 0xFFFFFFFF, opaque white; its full alpha is what lets DST_OUT remove
            // every covered pixel completely.
            paint.setColor(-1);
            paint.setStyle(Paint.Style.FILL);
            // SRC replaces covered pixels with opaque white; DST_OUT multiplies destination alpha
            // by one minus the paint alpha, which is zero here.
            if (inside) {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            } else {
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            }
            canvas.drawRect(rect, paint);
            Graph layers = renderView.layers;
            // The graph and layerEditor are updated only when both layers and the layer id exist;
            // otherwise the edit stays in the decoded bitmap only.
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
