/*
 * Reacts to a new brush bitmap by marking its ResourceNode for redraw and queuing a task that will
 * upload the bitmap as a texture; it does no GL work itself.
 */
package graph;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BrushListener extends Lambda implements Function1 {
    public final ResourceNode node;

    public BrushListener(ResourceNode resourceNode) {
        super(1);
        this.node = resourceNode;
    }

    @Override
    public final Object invoke(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "it");
        // Both fields are set under the node's lock, so a reader holding the same lock sees the
        // redraw flag and its pending task together.
        synchronized (this.node) {
        this.node.requireReDraw = true;
        this.node.pendingTask = new BrushListenerContinuation(this.node, bitmap, null);
        }
        return Unit.INSTANCE;
    }
}
