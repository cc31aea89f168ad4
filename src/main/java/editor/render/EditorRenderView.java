package editor.render;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import app.render.core.RenderContext;
import app.zoom.ZoomController;

import gl.uniform.ShaderProgram;

import app.editor.contract.DrawEraseListener;
import interactor.RenderOperationInteractor;

import app.util.geometry.Size;

import app.image2.BitmapSource;

import render.graph.Graph;

import kotlin.UInt;

public final class EditorRenderView extends RenderContext {

    public BitmapSource primaryEditor;
    public BitmapSource secondaryEditor;
    public BitmapSource layerEditor;
    public BitmapSource maskEditor;

    public boolean enabled = true;

    public ShaderProgram primaryRenderOp;
    public ShaderProgram secondaryRenderOp;
    public UInt layerSettings;
    public UInt maskSettings;
    public DrawEraseListener listener;

    public ZoomController primaryTransform;
    public ZoomController secondaryTransform;
    public ShaderProgram tertiaryRenderOp;
    public Bitmap renderBitmap;
    public int[] pixels;
    public Graph brushEngine;
    public Size canvasSize;

    public EditorRenderView(Context context, int flags, RenderOperationInteractor listener) {
        super(context, flags, listener);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "renderOpListener");
    }

}
