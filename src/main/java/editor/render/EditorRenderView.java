package editor.render;

import intrinsics.Checks;

import android.content.Context;
import android.graphics.Bitmap;

import app.render.core.RenderContext;
import app.zoom.ZoomController;

import gl.RenderOp;

import listeners.DrawEraseListener;
import listeners.RenderOpListener;

import geometry.Size;

import sources.BitmapSource;

import render.graph.Graph;

import base.LayerHandle;

public final class EditorRenderView extends RenderContext {

    public BitmapSource primaryEditor;
    public BitmapSource secondaryEditor;
    public BitmapSource layerEditor;
    public BitmapSource maskEditor;

    public boolean enabled = true;

    public RenderOp primaryRenderOp;
    public RenderOp secondaryRenderOp;
    public LayerHandle layerSettings;
    public LayerHandle maskSettings;
    public DrawEraseListener listener;

    public ZoomController primaryTransform;
    public ZoomController secondaryTransform;
    public RenderOp tertiaryRenderOp;
    public Bitmap renderBitmap;
    public int[] pixels;
    public Graph brushEngine;
    public Size canvasSize;

    public EditorRenderView(Context context, int flags, RenderOpListener listener) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(listener, "renderOpListener");
        super(context, flags, listener);
    }

}
