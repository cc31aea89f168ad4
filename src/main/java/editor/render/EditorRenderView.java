/*
 * Editor render view built on RenderContext. It holds bitmap sources, shader programs, zoom
 * controllers, settings and render buffers as public fields, with no logic of their own here. Its
 * own behavior is exposing primaryTransform as the zoom box and routing the selected tool to the
 * brush. Choosing draw or erase starts the brush and locks viewport gestures; any other choice
 * pauses it and unlocks them.
 */
package editor.render;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import app.render.core.RenderContext;
import app.zoom.GestureLifecycleListener;
import app.zoom.ZoomController;

import editor.brush.BrushEngine;
import editor.brush.BrushMode;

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
    /** The gesture in progress on the view; the remover's gesture setup clears it. */
    public GestureLifecycleListener currentGesture;

    public EditorRenderView(Context context, int flags, RenderOperationInteractor listener) {
        super(context, flags, listener);
        // These checks run after super, so the parent constructor receives the arguments before
        // any null check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "renderOpListener");
    }

    /** The zoom box's transform (its scale follows the view's, see the remover's ScaleChangeListener). */
    public final ZoomController getZoomBox() {
        return primaryTransform;
    }

    /** The remover's selected tool on its brush: 1 draws, 2 erases, 3 (auto) leaves the brush paused. */
    public final void functioningSelectedType(int type) {
        BrushEngine brushEngine = this.brush;
        // Nothing happens while no brush is set.
        if (brushEngine == null) {
            return;
        }
        if (type == 1 || type == 2) {
            brushEngine.setMode(type == 1 ? BrushMode.DRAW : BrushMode.ERASE);
            brushEngine.start();
        } else {
            brushEngine.setMode(BrushMode.NONE);
            brushEngine.pause();
        }
    }

}
