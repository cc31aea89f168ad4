/*
 * Command that stores a private copy of the given pixel array and the canvas size on the shared
 * view state, and allocates an empty ARGB_8888 render bitmap of that size. MaskApplyOp depends on
 * both the pixels and the render bitmap set here.
 */
package app.render.ops;

import android.graphics.Bitmap;

import java.util.Arrays;

import app.render.core.GLCommand;

import editor.render.EditorRenderView;

import app.util.geometry.Size;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PixelSnapshotOp extends GLCommand {
    public final EditorRenderView capability;

    public final Size size;

    public final int[] pixels;

    public PixelSnapshotOp(EditorRenderView capability, Size size, int[] _instancePixels) {
        super(capability);
        this.capability = capability;
        this.size = size;
        this.pixels = _instancePixels;
    }

    @Override
    public final Object run(Continuation<? super Unit> continuation) {
        EditorRenderView renderView = this.capability;
        int[] iArr = this.pixels;
        // Because of the copy, later changes the caller makes to its array do not reach the stored
        // snapshot.
        int[] result = Arrays.copyOf(iArr, iArr.length);
        renderView.pixels = result;
        Size canvasSize = this.size;
        renderView.canvasSize = canvasSize;
        // Each run allocates a fresh bitmap; a zero or negative width or height makes createBitmap
        // throw IllegalArgumentException.
        renderView.renderBitmap = Bitmap.createBitmap(canvasSize.width, canvasSize.height, Bitmap.Config.ARGB_8888);
        return Unit.INSTANCE;
    }

}
