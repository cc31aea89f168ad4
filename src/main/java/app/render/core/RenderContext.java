package app.render.core;

import android.content.Context;

import app.zoom.ZoomController;

import editor.brush.BrushEngine;

import geometry.Size;

import layer.LayerHandle;

import listener.DotListener;
import listener.RenderListener;

import render.graph.Graph;

import resource.BitmapSource;

import ui.overlay.DotOverlayView;

public abstract class RenderContext {


    public final Context context;

    public final int layerId;

    public final RenderListener renderListener;

    public LayerHandle layer;

    public BitmapSource image;

    public Size size;

    public Graph layers;

    public BrushEngine brush;

    public DotOverlayView dotTrace;

    public ZoomController gestureListener;

    public DotListener traceState;

    public RenderContext(Context context, int layerId, RenderListener renderListener){
        this.context = context;
        this.layerId = layerId;
        this.renderListener = renderListener;
    }
}
