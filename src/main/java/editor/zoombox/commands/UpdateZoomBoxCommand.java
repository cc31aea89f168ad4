/*
 * Sets the zoom box magnification from the brush. It takes a square edge from the source size and
 * turns the brush stroke into a fraction of that edge, corrected for the view's aspect ratio. The
 * secondary zoom controller's scale is then set to the inverse of 0.16 divided by that fraction.
 * With no brush it does nothing.
 */
package editor.zoombox.commands;

import android.util.Log;

import app.render.core.GLCommand;
import app.zoom.ZoomController;

import editor.brush.BrushEngine;
import editor.render.EditorRenderView;

import app.util.geometry.Size;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class UpdateZoomBoxCommand extends GLCommand {
    public final EditorRenderView renderView;
    public final Size sourceSize;

    public UpdateZoomBoxCommand(EditorRenderView editorRenderView, Size size) {
        super(editorRenderView);
        this.renderView = editorRenderView;
        this.sourceSize = size;
    }

    @Override // app.render.core.GLCommand
    public final Object run(Continuation<? super Unit> continuation) {
        Size zoomSize;
        float ratioCorrection;
        EditorRenderView editorRenderView = this.renderView;
        if (editorRenderView.brush == null) {
            return Unit.INSTANCE;
        }
        Size viewSize = editorRenderView.size;
        float viewRatio = viewSize.aspectRatio();
        Size sourceSize = this.sourceSize;
        // The edge is the source width over 3.5 when the view's ratio exceeds the source's,
        // otherwise the height over 3.5, truncated to int: a width of 1400 gives 400x400.
        if (viewRatio > sourceSize.aspectRatio()) {
            float side = sourceSize.width / 3.5f;
            zoomSize = new Size((int) side, (int) side);
        } else {
            float side = sourceSize.height / 3.5f;
            zoomSize = new Size((int) side, (int) side);
        }
        BrushEngine brushEngine = editorRenderView.brush;
        float touchSize = brushEngine.touchSize;
        // strokeWidth acts as a percent of touchSize: 80 with touchSize 50 gives 40.
        float stroke = (brushEngine.strokeWidth / 100.0f) * touchSize;
        float ratio = editorRenderView.size.aspectRatio();
        // Ratios of 1 or more are used as is; below 1 the correction is inverse view ratio times
        // source ratio times 1.26, e.g. view 0.5 and source 0.75 give 2 * 0.75 * 1.26 = 1.89.
        if (ratio >= 1.0f) {
            ratioCorrection = ratio;
        } else {
            ratioCorrection = ((1 / ratio) * this.sourceSize.aspectRatio()) * 1.26f;
        }
        float screenPercent = stroke / zoomSize.width * ratioCorrection;
        // With stroke 40, edge 400 and correction 1, screenPercent is 0.1, transform 1.6 and the
        // scale 0.625; a zero stroke makes transform infinite, so the scale becomes 0.
        float transform = 0.16f / screenPercent;
        Log.d("ZoomBoxCircularTAG", "run: " + zoomSize + ", stroke -> " + stroke + " ratioCorrection " + ratioCorrection + " screen percent " + screenPercent + " transform " + transform);
        ZoomController zoomController = editorRenderView.secondaryTransform;
        if (zoomController != null) {
            // A zero edge, from a source side under 3.5, makes screenPercent infinite and
            // transform 0, so the scale set here becomes infinite.
            zoomController.setScale(1 / transform);
        }
        return Unit.INSTANCE;
    }
}
